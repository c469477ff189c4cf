/*
 * Converts stored settings entities back into domain settings items, the reverse of the
 * domain-to-entity mappers. Enabled flags become isOn, and the generic settings row is tagged
 * through mapSettingsTypeToDomain. Unit strings are parsed back into enums with fallbacks rather
 * than errors.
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

//To domain
fun deviceListSettingEntityToDomainMapper(items: List<DeviceSettingsEntity>,): List<SettingsItemDomain.SingleItemDomain> {
    // Maps each row in order; a single row with an unlisted settings type makes the whole call
    // throw.
    return items.map { deviceSettingEntityToDomainMapper(it) }
}

fun deviceSettingEntityToDomainMapper(item: DeviceSettingsEntity): SettingsItemDomain.SingleItemDomain {
    return SettingsItemDomain.SingleItemDomain(
        isOn = item.enabled,
        settingType = mapSettingsTypeToDomain(item.settingsType)
    )
}

/**
 * isOn is always true here; nothing from the row decides it.
 */
fun trackingModeToDomain(item: DeviceSettingsTrackingModeEntity): SettingsItemDomain.TrackingMode {
    return SettingsItemDomain.TrackingMode(
        isOn = true,
        rate = item.rate,
        perReport = item.perReport,
        unit = mapTrackingUnitToDomain(item.unit)
    )
}

/**
 * The integer duration becomes text, so 30 becomes "30", the reverse of the toInt in
 * flightModeToEntity.
 */
fun flightModeToDomain(item: DeviceSettingsFlightModeEntity): SettingsItemDomain.FlightMode {
    return SettingsItemDomain.FlightMode(
        isOn = item.enabled,
        auto = item.auto,
        start = item.start,
        duration = item.duration.toString()
    )
}

fun speedToDomain(item: DeviceSettingsSpeedModeEntity): SettingsItemDomain.SpeedLimit {
    return SettingsItemDomain.SpeedLimit(
        isOn = item.enabled,
        value = item.value,
        unit = mapSpeedUnitToDomain(item.unit)
    )
}

/**
 * Every stored field, shouldRepeat included, is copied as is; defaults for nulls are applied only
 * on the way into the entity.
 */
fun sleepModeToDomain(item: DeviceSettingsSleepModeEntity): SettingsItemDomain.SleepMode {
    return SettingsItemDomain.SleepMode(
        isOn = item.enabled,
        start = item.start,
        status = item.status,
        awake = item.awake,
        sleep = item.sleep,
        gps = item.gps,
        repeat = item.repeat,
        shouldRepeat = item.shouldRepeat
    )
}

fun gsmSleepModeToDomain(item: DeviceSettingsGsmSleepModeEntity): SettingsItemDomain.GsmSleepMode {
    return SettingsItemDomain.GsmSleepMode(isOn = item.enabled)
}

/**
 * threshold1 to threshold4 map back to t1 to t4 in order.
 */
fun  batteryModeToDomain(item: DeviceSettingsBatteryModeEntity): SettingsItemDomain.Battery {
    return SettingsItemDomain.Battery(
        isOn = item.enabled,
        t1 = item.threshold1,
        t2 = item.threshold2,
        t3 = item.threshold3,
        t4 = item.threshold4
    )
}

/**
 * The return type is the shared SettingsItemDomain base, since isLeft decides at runtime between
 * LeftKey and RightKey.
 */
fun buttonsToDomain(item: DeviceSettingsRLButtonEntity): SettingsItemDomain {
    return if (item.isLeft){
        SettingsItemDomain.LeftKey(
            isOn = item.enabled,
            message = item.message
        )
    }else{
        SettingsItemDomain.RightKey(
            isOn = item.enabled,
            message = item.message
        )
    }
}

/**
 * Unlike the entity direction, this lists EMAIL_ON_LOCK, so eighteen stored types map over; any
 * other value throws IllegalStateException.
 */
fun mapSettingsTypeToDomain(type: SettingsType): SettingsTypeDomain {
    return when(type){
        SettingsType.ZONE_EXIT -> SettingsTypeDomain.ZONE_EXIT
        SettingsType.ZONE_ENTRY -> SettingsTypeDomain.ZONE_ENTRY
        SettingsType.PROXIMITY -> SettingsTypeDomain.PROXIMITY
        SettingsType.BLUETOOTH -> SettingsTypeDomain.BLUETOOTH
        SettingsType.POWER -> SettingsTypeDomain.POWER
        SettingsType.AUTO_LOCK -> SettingsTypeDomain.AUTO_LOCK
        SettingsType.EMAIL_ON_LOCK -> SettingsTypeDomain.EMAIL_ON_LOCK
        SettingsType.CHARGING -> SettingsTypeDomain.CHARGING
        SettingsType.GSM -> SettingsTypeDomain.GSM
        SettingsType.SPEED -> SettingsTypeDomain.SPEED
        SettingsType.BEEP -> SettingsTypeDomain.BEEP
        SettingsType.BATTERY -> SettingsTypeDomain.BATTERY
        SettingsType.LIGHT -> SettingsTypeDomain.LIGHT
        SettingsType.SOS_KEY -> SettingsTypeDomain.SOS_KEY
        SettingsType.MOTION -> SettingsTypeDomain.MOTION
        SettingsType.TRACKING_MODE -> SettingsTypeDomain.TRACKING_MODE
        SettingsType.RIGHT_KEY -> SettingsTypeDomain.RIGHT_KEY
        SettingsType.LEFT_KEY -> SettingsTypeDomain.LEFT_KEY
        else -> {
            throw IllegalStateException("Unknown settings type $type")
        }
    }
}

/**
 * Only the exact string "minutes" gives MINUTES; "seconds", "Minutes" or any other text gives
 * SECONDS, so unexpected stored text never throws.
 */
fun mapTrackingUnitToDomain(unit: String): TrackingUnit{
    return if (unit == "minutes")  TrackingUnit.MINUTES else TrackingUnit.SECONDS
}

/**
 * Only "kph" gives KM; "mph" and any other text give M.
 */
fun mapSpeedUnitToDomain(unit: String): SpeedUnit{
    return when(unit){
        "kph" -> SpeedUnit.KM
        else -> SpeedUnit.M
    }
}
