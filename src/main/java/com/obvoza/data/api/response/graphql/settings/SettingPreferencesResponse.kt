/*
 * Models a device settings object from a JSON response, with each snake_case key mapped by its
 * annotation to a Kotlin property; speed limit, tracking mode, low-battery preferences and
 * scheduled sleep are nested objects, and the other properties are on/off flags.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName
import com.obvoza.data.api.response.graphql.sleep.ScheduleSleepResponse

/**
 * The low_battery flag here and the enable field inside lowBatteryPreferences come from separate
 * keys, and nothing in this class ties them together. Only scheduledSleep is declared nullable,
 * with a null default.
 */
data class SettingPreferencesResponse(
    @SerializedName("speed_limit")
    val speed: SpeedLimitResponse,
    @SerializedName("tracking_mode")
    val trackingMode: TrackingModeResponse,
    @SerializedName("low_battery")
    val lowBattery: Boolean,
    @SerializedName("low_battery_preferences")
    val lowBatteryPreferences: LowBatteryPreferences,
    @SerializedName("scheduled_sleep")
    val scheduledSleep: ScheduleSleepResponse? = null,
    @SerializedName("moving_start")
    val movingStart: Boolean,
    @SerializedName("right_key")
    val rightKey: Boolean,
    @SerializedName("left_key")
    val leftKey: Boolean,
    @SerializedName("sos_key")
    val sosKey: Boolean,
    @SerializedName("device_beep_sound")
    val deviceBeepSound: Boolean,
    @SerializedName("gsm_disabled")
    val gsmDisabled: Boolean,
    @SerializedName("zone_entry")
    val zoneEntry: Boolean,
    @SerializedName("zone_exit")
    val zoneExit: Boolean,
    @SerializedName("reboot_on_no_gsm")
    val rebootOnNoGsm: Boolean,
    @SerializedName("dark_sensor")
    val darkSensor: Boolean
)
