/*
 * Holds a device's preference settings as Gson maps them from JSON, each property tied to a
 * snake_case key by @SerializedName. Every property is nullable, so a key missing from the JSON
 * leaves that property null instead of failing.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName("device_beep_sound")
    var deviceBeepSound: Boolean?,
    @SerializedName("device_proximity")
    var deviceProximity: Boolean?,
    @SerializedName("bluetooth_active")
    var bluetoothActive: Boolean?,
    @SerializedName("gsm_disabled")
    var gsmDisabled: Boolean?,
    @SerializedName("zone_entry")
    var zoneEntry: Boolean?,
    @SerializedName("zone_exit")
    var zoneExit: Boolean?,
    @SerializedName("moving_start")
    var movingStart: Boolean?,
    @SerializedName("light_sensor")
    var lightSensor: Boolean?,
    @SerializedName("low_battery")
    var lowBattery: Boolean?,
    @SerializedName("low_battery_preferences")
    var lowBatteryPrefs: Map<String, Any>?,
    @SerializedName("sos_key")
    var sosKey: Boolean?,
    @SerializedName("left_key")
    var leftKey: Boolean?,
    @SerializedName("left_key_message")
    var leftKeyMessage: String?,
    @SerializedName("right_key")
    var rightKey: Boolean?,
    @SerializedName("right_key_message")
    var rightKeyMessage: String?,
    @SerializedName("flight_mode")
    var flightMode: FlightMode?,
    @SerializedName("speed_limit")
    var speedLimit: SpeedLimit?,
    @SerializedName("tracking_mode")
    var trackingMode: TrackingMode?,
    @SerializedName("airport_proximity_distance")
    var airportProximityDistance: AirportProximityDistance? = null,
    @SerializedName("scheduled_sleep")
    val scheduledSleep: ScheduledSleep? = null,
    var leica: Leica? = null
)
