/*
 * Gson maps a device's preferences JSON object onto this data class, with each annotated property
 * taking the JSON key named in its @SerializedName. The nested types carry the structured settings
 * (flight mode, speed limit, tracking mode, airport distance, scheduled sleep), and the plain
 * Booleans and Strings hold switches and key messages.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName
import com.obvoza.data.api.response.AirportProximityDistance
import com.obvoza.data.api.response.FlightMode
import com.obvoza.data.api.response.Leica
import com.obvoza.data.api.response.SpeedLimit

/**
 * Several keys differ from the property names: autoLock reads "lock_on_zone_exit", emailOnLock
 * reads "send_email_on_lock" and charge reads "send_charge_notifications". lowBattery is Any?, so
 * Gson fills it with whatever JSON type arrives, such as a Boolean, a Double or a map, and readers
 * must check its type. leica has no annotation, so Gson reads it from the key "leica".
 */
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
    var lowBattery: Any?,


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

    @SerializedName("gsm_sleep_mode")
    val gsm_sleep_mode: Boolean?,

    @SerializedName("lock_on_zone_exit")
    val autoLock: Boolean? = false,

    @SerializedName("send_email_on_lock")
    val emailOnLock: Boolean? = false,

    @SerializedName("send_charge_notifications")
    val charge: Boolean? = false,

    var leica: Leica? = null,

    )
