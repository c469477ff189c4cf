/*
 * Turns each PrefItem subtype received from the API into its own settings entity, and each entity
 * is tied to a device only through the deviceId the caller passes in. Most fields are copied one
 * to one, with a few renamed along the way. toSettingEntity works on any PrefItem and keeps only
 * its type and enable flag, which gives a generic row next to the typed ones.
 */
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
 * Tracking rate, perReport and unit are copied unchanged, and no ranges are checked here.
 */
fun PrefItem.TrackingMode.mapToEntity(deviceId: Long): DeviceSettingsTrackingModeEntity {
    return DeviceSettingsTrackingModeEntity(
        deviceId = deviceId,
        rate = rate,
        perReport = perReport,
        unit = unit
    )
}

/**
 * sendGps is stored as gps, and the other schedule fields, including both repeat and shouldRepeat,
 * keep their names.
 */
fun PrefItem.ScheduledSleep.mapToEntity(deviceId: Long): DeviceSettingsSleepModeEntity {
    return DeviceSettingsSleepModeEntity(
        deviceId = deviceId,
        enabled = enabled,
        status = status,
        start = start,
        awake = awake,
        sleep = sleep,
        gps = sendGps,
        repeat = repeat,
        shouldRepeat = shouldRepeat
    )
}

/**
 * No unit conversion is done, so value only makes sense together with the unit stored beside it.
 */
fun PrefItem.SpeedLimit.mapToEntity(deviceId: Long): DeviceSettingsSpeedModeEntity {
    return DeviceSettingsSpeedModeEntity(
        deviceId = deviceId,
        enabled = enabled,
        value = value,
        unit = unit
    )
}

/**
 * Battery levels l1 to l4 go to threshold1 to threshold4 in the same order, so reordering either
 * side shifts which threshold each level lands in.
 */
fun PrefItem.Battery.mapToEntity(deviceId: Long): DeviceSettingsBatteryModeEntity {
    return DeviceSettingsBatteryModeEntity(
        deviceId = deviceId,
        enabled = enabled,
        threshold1 = l1,
        threshold2 = l2,
        threshold3 = l3,
        threshold4 = l4
    )
}

/**
 * automatic is stored as auto, and start and duration pass through unchanged.
 */
fun PrefItem.Flight.mapToEntity(deviceId: Long): DeviceSettingsFlightModeEntity {
    return DeviceSettingsFlightModeEntity(
        deviceId = deviceId,
        enabled = enabled,
        auto = automatic,
        start = start,
        duration = duration
    )
}

/**
 * Left and right key messages share one entity type, and isLeft is the only field that tells
 * them apart.
 */
fun PrefItem.LeftKeyMessage.mapToEntity(deviceId: Long): DeviceSettingsRLButtonEntity {
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enabled = enabled,
        isLeft = true,
        message = message
    )
}

/**
 * Copies the same fields as the left key mapper, and only isLeft differs, set to false here.
 */
fun PrefItem.RightKeyMessage.mapToEntity(deviceId: Long): DeviceSettingsRLButtonEntity {
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enabled = enabled,
        isLeft = false,
        message = message
    )
}

/**
 * The source flag here is enable rather than enabled, and it is the only value kept.
 */
fun PrefItem.GsmSleepMode.mapToEntity(deviceId: Long): DeviceSettingsGsmSleepModeEntity {
    return DeviceSettingsGsmSleepModeEntity(
        deviceId = deviceId,
        enabled = enable
    )
}

/**
 * Because this extends the PrefItem base type, every subtype maps to the same generic row with
 * just its type and enable flag. For example, a Battery item keeps enable but drops l1 to l4.
 */
fun PrefItem.toSettingEntity(deviceId: Long): DeviceSettingsEntity {
    return DeviceSettingsEntity(
        deviceId = deviceId,
        settingsType = type,
        enabled = enable
    )
}
