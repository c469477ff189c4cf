/*
 * Converts domain settings items into the database entities that store them, each paired with the
 * device id the caller passes. Simple on/off settings go into one generic entity tagged with a
 * settings type, while tracking, flight, speed, sleep, battery, button and GSM-sleep settings each
 * have their own entity. Enum units are written as the lowercase strings that the matching
 * to-domain mapper reads back.
 */
package com.obvoza.data.repo.mapper

import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import com.obvoza.domain.usecase.device.settings.SpeedUnit
import com.obvoza.domain.usecase.device.settings.TrackingUnit

//To entity
fun simpleSettingsToEntityMapper(
    deviceId: Long,
    item: SettingsItemDomain.SingleItemDomain
): DeviceSettingsEntity {
    // Only the type and the enabled flag are kept; the type conversion throws for any domain type
    // it does not list.
    return DeviceSettingsEntity(
        deviceId = deviceId,
        settingsType = mapSettingsTypeToEntity(item.settingType),
        enabled = item.enabled
    )
}

fun trackingModeToEntity(
    deviceId: Long,
    item: SettingsItemDomain.TrackingMode
): DeviceSettingsTrackingModeEntity {
    return DeviceSettingsTrackingModeEntity(
        deviceId = deviceId,
        rate = item.rate,
        perReport = item.perReport,
        unit = mapTrackingUnitToEntity(item.unit),
    )
}

fun flightModeToEntity(
    deviceId: Long,
    item: SettingsItemDomain.FlightMode
): DeviceSettingsFlightModeEntity {
    // Duration is text in the domain and an integer here, so "30" becomes 30, while non-numeric
    // text makes toInt throw NumberFormatException.
    return DeviceSettingsFlightModeEntity(
        deviceId = deviceId,
        start = item.start,
        duration = item.duration.toInt(),
        enabled = item.enabled,
        auto = item.auto
    )
}

fun speedToEntity(
    deviceId: Long,
    item: SettingsItemDomain.SpeedLimit
): DeviceSettingsSpeedModeEntity {
    return DeviceSettingsSpeedModeEntity(
        deviceId = deviceId,
        enabled = item.enabled,
        value = item.value,
        unit = mapSpeedUnitToEntity(item.unit)
    )
}

fun sleepModeToEntity(deviceId: Long, item: SettingsItemDomain.SleepMode): DeviceSettingsSleepModeEntity {
    // Null domain fields get fixed defaults: start 0, status false, awake 10, sleep 120, gps false
    // and an empty repeat list, so these entity fields are always non-null.
    return DeviceSettingsSleepModeEntity(
        deviceId = deviceId,
        enabled = item.enabled,
        start = item.start ?: 0,
        status = item.status ?: false,
        awake = item.awake ?: 10,
        sleep = item.sleep ?: 120,
        gps = item.gps ?: false,
        repeat = item.repeat ?: emptyList()
    )
}

fun  batteryModeToEntity(
    deviceId: Long,
    item: SettingsItemDomain.Battery
): DeviceSettingsBatteryModeEntity {
    // Thresholds t1 to t4 land in threshold1 to threshold4 in order; batteryModeToDomain reads
    // them back the same way.
    return DeviceSettingsBatteryModeEntity(
        deviceId = deviceId,
        enabled = item.enabled,
        threshold1 = item.t1,
        threshold2 = item.t2,
        threshold3 = item.t3,
        threshold4 = item.t4,
    )
}

fun buttonLeftToEntity(
    deviceId: Long,
    item: SettingsItemDomain.LeftKey
): DeviceSettingsRLButtonEntity {
    // Both keys share one entity type and are told apart by isLeft; buttonsToDomain uses that flag
    // to rebuild LeftKey or RightKey.
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enabled = item.enabled,
        isLeft = true,
        message = item.message
    )
}

fun buttonRightToEntity(
    deviceId: Long,
    item: SettingsItemDomain.RightKey
): DeviceSettingsRLButtonEntity {
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enabled = item.enabled,
        isLeft = false,
        message = item.message
    )
}
/**
 * Only the enabled flag is stored for GSM sleep mode.
 */
fun gsmSleepModeToEntity(deviceId: Long, item: SettingsItemDomain.GsmSleepMode): DeviceSettingsGsmSleepModeEntity {
    return DeviceSettingsGsmSleepModeEntity(
        deviceId = deviceId,
        enabled = item.enabled
    )
}

/**
 * Lists seventeen domain types by name. Any other value, including EMAIL_ON_LOCK, which
 * mapSettingsTypeToDomain can return, falls to else and throws IllegalStateException.
 */
fun mapSettingsTypeToEntity(type: SettingsTypeDomain) :SettingsType{
    return when(type){
        SettingsTypeDomain.ZONE_EXIT -> SettingsType.ZONE_EXIT
        SettingsTypeDomain.ZONE_ENTRY -> SettingsType.ZONE_ENTRY
        SettingsTypeDomain.PROXIMITY -> SettingsType.PROXIMITY
        SettingsTypeDomain.BLUETOOTH -> SettingsType.BLUETOOTH
        SettingsTypeDomain.POWER -> SettingsType.POWER
        SettingsTypeDomain.CHARGING -> SettingsType.CHARGING
        SettingsTypeDomain.GSM -> SettingsType.GSM
        SettingsTypeDomain.SPEED -> SettingsType.SPEED
        SettingsTypeDomain.AUTO_LOCK -> SettingsType.AUTO_LOCK
        SettingsTypeDomain.BEEP -> SettingsType.BEEP
        SettingsTypeDomain.BATTERY -> SettingsType.BATTERY
        SettingsTypeDomain.LIGHT -> SettingsType.LIGHT
        SettingsTypeDomain.SOS_KEY -> SettingsType.SOS_KEY
        SettingsTypeDomain.MOTION -> SettingsType.MOTION
        SettingsTypeDomain.TRACKING_MODE -> SettingsType.TRACKING_MODE
        SettingsTypeDomain.RIGHT_KEY -> SettingsType.RIGHT_KEY
        SettingsTypeDomain.LEFT_KEY -> SettingsType.LEFT_KEY
        else -> {
            throw IllegalStateException("Unknown settings type $type")
        }
    }
}

/**
 * These strings must match mapTrackingUnitToDomain, which treats only "minutes" as MINUTES. The
 * when has no else, so a new TrackingUnit constant breaks compilation until it is mapped here.
 */
fun mapTrackingUnitToEntity(unit: TrackingUnit): String {
    return when(unit){
        TrackingUnit.MINUTES -> "minutes"
        TrackingUnit.SECONDS -> "seconds"
    }
}

/**
 * KM is written as "kph" and M as "mph"; mapSpeedUnitToDomain restores KM only for "kph", so these
 * strings must stay in step.
 */
fun mapSpeedUnitToEntity(unit: SpeedUnit): String {
    return when(unit){
        SpeedUnit.KM -> "kph"
        SpeedUnit.M -> "mph"
    }
}
