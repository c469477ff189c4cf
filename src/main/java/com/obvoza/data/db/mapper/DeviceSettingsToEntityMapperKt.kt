package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.device.PrefItem
import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity

/**
 * Each mapper copies the setting fields unchanged and adds deviceId, which links the row to its
 * device.
 */
fun PrefItem.TrackingMode.mapToEntity(deviceId: Long): DeviceSettingsTrackingModeEntity {
    return DeviceSettingsTrackingModeEntity(
        deviceId = deviceId,
        rate = rate,
        perReport = perReport,
        unit = unit
    )
}

fun PrefItem.ScheduledSleep.mapToEntity(deviceId: Long): DeviceSettingsSleepModeEntity {
    return DeviceSettingsSleepModeEntity(
        deviceId = deviceId,
        enable = enabled,
        status = status,
        start = start,
        awake = awake,
        sleep = sleep,
        sendGPS = sendGps,
        repeat = repeat,
        shouldRepeat = shouldRepeat
    )
}

fun PrefItem.SpeedLimit.mapToEntity(deviceId: Long): DeviceSettingsSpeedModeEntity {
    return DeviceSettingsSpeedModeEntity(
        deviceId = deviceId,
        enable = enabled,
        value = value,
        unit = unit
    )
}

fun PrefItem.Battery.mapToEntity(deviceId: Long): DeviceSettingsBatteryModeEntity {
    return DeviceSettingsBatteryModeEntity(
        deviceId = deviceId,
        enable = enabled,
        l1 = l1,
        l2 = l2,
        l3 = l3,
        l4 = l4
    )
}

fun PrefItem.Flight.mapToEntity(deviceId: Long): DeviceSettingsFlightModeEntity {
    return DeviceSettingsFlightModeEntity(
        deviceId = deviceId,
        enable = enabled,
        automatic = automatic,
        start = start,
        duration = duration
    )
}

/**
 * Left and right key messages share one entity type, and isLeftButton is the only field that tells
 * them apart.
 */
fun PrefItem.LeftKeyMessage.mapToEntity(deviceId: Long): DeviceSettingsRLButtonEntity {
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enable = enabled,
        isLeftButton = true,
        message = message
    )
}

fun PrefItem.RightKeyMessage.mapToEntity(deviceId: Long): DeviceSettingsRLButtonEntity {
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enable = enabled,
        isLeftButton = false,
        message = message
    )
}

/**
 * GsmSleepMode reads enable, not enabled as the other settings do.
 */
fun PrefItem.GsmSleepMode.mapToEntity(deviceId: Long): DeviceSettingsGsmSleepModeEntity {
    return DeviceSettingsGsmSleepModeEntity(
        deviceId = deviceId,
        enable = enable
    )
}

/**
 * The generic row keeps only type and enable; setting-specific fields go into the typed entities
 * above.
 */
fun PrefItem.toSettingEntity(deviceId: Long): DeviceSettingsEntity {
    return DeviceSettingsEntity(
        deviceId = deviceId,
        type = type,
        enable = enable
    )
}
