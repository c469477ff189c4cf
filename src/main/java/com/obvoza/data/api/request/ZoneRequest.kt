/*
 * Zone body with Gson key names; coordinates are Doubles and the hardware address is required.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class ZoneRequest(
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("hardware_address") val hardware_address: String,
    @SerializedName("alarm_direction") val alarmDirection: String = "IN",
    @SerializedName("disable_gsm") val disableGsm: Boolean = true
)
