package com.obvoza.data.api.response.device.leica

import com.google.gson.annotations.SerializedName
import com.obvoza.data.api.request.device.leica.FlightMode

/**
 * Keys as in LeicaRequest; each *_wait flag is true while the device has not yet applied the
 * matching change.
 */
data class LeicaRaw(
    @SerializedName("flight_mode")
    val flightMode: FlightMode,
    @SerializedName("alarm")
    val alarm: Boolean,
    @SerializedName("lock")
    val locked: Boolean,
    @SerializedName("flight_mode_wait")
    val flightModeWait: Boolean,
    @SerializedName("alarm_wait")
    val alarmWait: Boolean,
    @SerializedName("lock_wait")
    val lockedWait: Boolean
)
