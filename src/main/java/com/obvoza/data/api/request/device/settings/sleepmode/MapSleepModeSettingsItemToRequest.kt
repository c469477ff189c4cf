/*
 * Turns a sleep-mode settings item either into the nested request body sent to the server or into
 * a database entity row for the given device.
 */
package com.obvoza.data.api.request.device.settings.sleepmode

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

fun mapSleepModeSettingsItemToRequest(item: SettingsItemDomain.SleepMode) =
    SleepModeRequest(
        SleepModeBody(
            scheduledSleep = ScheduledSleep(
                enable = item.enabled,
                time = if (item.enabled) item.sleep else null
            )
        )
    )

/**
 * Fills each missing optional value with a fixed fallback, so a null awake becomes 10, a null
 * sleep 120 and a null repeat an empty list.
 */
fun mapSleepMOdeSettingItemToEntity(deviceId: Long, item: SettingsItemDomain.SleepMode) =
    DeviceSettingsSleepModeEntity(
        deviceId,
        item.enabled,
        item.status ?: false,
        item.start ?: 0L,
        item.awake ?: 10,
        item.sleep ?: 120,
        item.gps ?: false,
        item.repeat ?: emptyList(),
        item.shouldRepeat ?: true
    )
