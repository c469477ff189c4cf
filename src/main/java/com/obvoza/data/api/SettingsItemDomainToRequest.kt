/*
 * Serializes a list of device settings into one Gson JsonObject request body. Each
 * SettingsItemDomain subtype writes its own top-level keys: battery, tracking, sleep, speed limit
 * and flight mode as nested objects, the rest as flat values. All items share one body, so a later
 * item writing the same key replaces the earlier value. Single-toggle items pick their key from
 * their type, and unmatched types add nothing.
 */
package com.obvoza.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import com.obvoza.domain.usecase.device.settings.SpeedUnit

/**
 * An empty list yields an empty object; items are applied in list order.
 */
fun mapSettingsToRequestBody(items: List<SettingsItemDomain>): JsonObject {
    val body = JsonObject()
    for (item in items) {
        item.toRequest(body)
    }
    return body
}

/**
 * Any unit other than KM is sent as "mph".
 */
fun mapSpeedUnitToRequest(unit: SpeedUnit) = if (unit == SpeedUnit.KM) "kph" else "mph"

/**
 * Only the first matching branch runs, and an item matching no branch leaves the body unchanged.
 */
private fun SettingsItemDomain.toRequest(body: JsonObject) {
    if (this is SettingsItemDomain.Battery) {
        val batteryPresets = JsonObject()
        batteryPresets.add("enabled", JsonPrimitive(isOn))
        batteryPresets.add("threshold", JsonPrimitive(t1))
        batteryPresets.add("threshold2", JsonPrimitive(t2))
        batteryPresets.add("threshold3", JsonPrimitive(t3))
        batteryPresets.add("threshold4", JsonPrimitive(t4))
        // The enabled flag is sent twice: at the top level as low_battery and inside
        // low_battery_preferences.
        body.add("low_battery", JsonPrimitive(isOn))
        body.add("low_battery_preferences", batteryPresets)
    } else if (this is SettingsItemDomain.TrackingMode) {
        val trackingMode = JsonObject()
        trackingMode.add("sample_rate", JsonPrimitive(rate))
        trackingMode.add("samples_per_report", JsonPrimitive(perReport))
        trackingMode.add("tracking_measurment", JsonPrimitive(unit.value))
        body.add("tracking_mode", trackingMode)
    } else if (this is SettingsItemDomain.SleepMode) {
        val scheduledSleep = JsonObject()
        val daysOfWeek = JsonArray()
        // A null repeat list leaves daysOfWeek as an empty JSON array.
        if (repeat != null) {
            for (day in repeat!!) {
                // Days are added as integers in the order they appear in repeat.
                val dayInt = day.toInt()
                daysOfWeek.add(JsonPrimitive(dayInt))
            }
        }
        scheduledSleep.add("send_gps", JsonPrimitive(gps))

        // True only for a non-null, non-empty list; both null and [] give false.
        scheduledSleep.add("repeat", JsonPrimitive(repeat?.isNotEmpty() == true))
        scheduledSleep.add("start", JsonPrimitive(start))
        scheduledSleep.add("status", JsonPrimitive(status))
        scheduledSleep.add("awake", JsonPrimitive(awake))
        scheduledSleep.add("wakeup_every_x_minutes", JsonPrimitive(sleep))
        scheduledSleep.add("enable", JsonPrimitive(enabled))
        scheduledSleep.add("shouldRepeat", JsonPrimitive(shouldRepeat))
        scheduledSleep.add("repeat", JsonPrimitive(repeat?.isNotEmpty() == true))

        scheduledSleep.add("daysOfWeek", daysOfWeek)
        body.add("scheduled_sleep", scheduledSleep)
    } else if (this is SettingsItemDomain.SpeedLimit) {
        val speedLimit = JsonObject()
        speedLimit.add("value", JsonPrimitive(value))
        // The domain unit is translated to the "kph" or "mph" string by mapSpeedUnitToRequest.
        speedLimit.add("unit", JsonPrimitive(mapSpeedUnitToRequest(unit)))
        speedLimit.add("enable", JsonPrimitive(isOn))
        body.add("speed_limit", speedLimit)
    } else if (this is SettingsItemDomain.FlightMode) {
        val flightPresets = JsonObject()
        flightPresets.add("duration", JsonPrimitive(duration.toInt()))
        flightPresets.add("start", JsonPrimitive(start))
        flightPresets.add("automatic", JsonPrimitive(auto))
        flightPresets.add("enable", JsonPrimitive(isOn))
        body.add("flight_mode", flightPresets)
    } else if (this is SettingsItemDomain.LeftKey) {
        body.add("left_key", JsonPrimitive(enabled))
        body.add("left_key_message", JsonPrimitive(message))
    } else if (this is SettingsItemDomain.RightKey) {
        body.add("right_key", JsonPrimitive(enabled))
        body.add("right_key_message", JsonPrimitive(message))
    } else if (this is SettingsItemDomain.GsmSleepMode) {
        body.add("gsm_sleep_mode", JsonPrimitive(enabled))
    } else if (this is SettingsItemDomain.SingleItemDomain) {
        // Types not listed fall to the else branch and write no key.
        when (type) {
            SettingsTypeDomain.BEEP -> body.add("device_beep_sound", JsonPrimitive(enabled))
            // The enabled flag is written unchanged under gsm_disabled, with no inversion here.
            SettingsTypeDomain.GSM -> body.add("gsm_disabled", JsonPrimitive(enabled))
            SettingsTypeDomain.MOTION -> body.add("moving_start", JsonPrimitive(enabled))
            SettingsTypeDomain.SOS_KEY -> body.add("sos_key", JsonPrimitive(enabled))
            SettingsTypeDomain.PROXIMITY -> body.add("device_proximity", JsonPrimitive(enabled))
            SettingsTypeDomain.BLUETOOTH -> body.add("bluetooth_active", JsonPrimitive(enabled))
            SettingsTypeDomain.ZONE_ENTRY -> body.add("zone_entry", JsonPrimitive(enabled))
            SettingsTypeDomain.ZONE_EXIT -> body.add("zone_exit", JsonPrimitive(enabled))
            SettingsTypeDomain.LIGHT -> body.add("light_sensor", JsonPrimitive(enabled))
            SettingsTypeDomain.AUTO_LOCK -> body.add(
                "lock_on_zone_exit",
                JsonPrimitive(enabled)
            )
            SettingsTypeDomain.EMAIL_ON_LOCK -> body.add(
                "send_email_on_lock",
                JsonPrimitive(enabled)
            )
            // One flag drives both the power-up and power-down keys.
            SettingsTypeDomain.POWER -> {
                body.add("power_up_notification", JsonPrimitive(enabled))
                body.add("power_down_notification", JsonPrimitive(enabled))
            }
            SettingsTypeDomain.CHARGING -> body.add(
                "send_charge_notifications",
                JsonPrimitive(enabled)
            )
            else -> Unit
        }
    }
}
