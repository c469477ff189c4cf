/*
 * Builds the stored sleep-mode settings for a device from the settings item, with an optional
 * schedule config taking precedence.
 */
package com.obvoza.data.db.mapper.graphql

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.domain.model.ScheduleSleepConfigDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

/**
 * Config values win over the settings item. Without config, the device id is 0 and awake is 10.
 * Example: with a null config and a null sleep value, enabled comes from the item and sleep is
 * 120.
 */
fun sleepModeDomainToEntityMapper(
    sleepMode: SettingsItemDomain.SleepMode,
    config: ScheduleSleepConfigDomain?,
) = DeviceSettingsSleepModeEntity(
    deviceId = config?.deviceId ?: 0L,
    enabled = config?.enable ?: sleepMode.enabled,
    status = config?.currentlyInSleep ?: (sleepMode.status == true),
    start = sleepMode.start ?: 0,
    awake = config?.wakeUpInMin ?: 10,
    sleep = sleepMode.sleep ?: 120,
    gps = sleepMode.gps ?: false,
    repeat = sleepMode.repeat ?: listOf()
)
