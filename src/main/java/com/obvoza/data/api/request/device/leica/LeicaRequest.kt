/*
 * Holds three optional Boolean flags for lock, alarm and flight mode, each null unless set, under
 * snake_case JSON keys.
 */
package com.obvoza.data.api.request.device.leica

import com.google.gson.annotations.SerializedName

data class LeicaRequest(
    @SerializedName("lock")
    val lock: Boolean? = null,
    @SerializedName("alarm")
    val alarm: Boolean? = null,
    @SerializedName("flight_mode")
    val flightMode: Boolean? = null
)
