/*
 * Describes a safe zone read by Gson: its name, address, alarm direction, GPS and GSM flags,
 * linked device ids, optional hardware address and coordinates.
 */
package com.obvoza.data.api.response.place

import com.google.gson.annotations.SerializedName

data class SafeZone(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("alarm_direction") val alarm_direction: String,
    @SerializedName("disable_gps") val disable_gps: Boolean,
    @SerializedName("disable_gsm") val disable_gsm: Boolean,
    @SerializedName("devices") val devices: List<Long> = emptyList(),
    @SerializedName("hardware_address") val hardwareAddress: HardwareAddress?,
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
) {
    /**
     * Gson can call this no-argument constructor, which fills every field with an empty or zero
     * value.
     */
    private constructor() : this(0L, "", "", "", false, false, emptyList(), null)
}
