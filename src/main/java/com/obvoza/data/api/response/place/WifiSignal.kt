/*
 * Pairs a Wi-Fi network name and MAC address with a latitude and longitude, mapped by Gson from
 * snake_case keys.
 */
package com.obvoza.data.api.response.place

import com.google.gson.annotations.SerializedName

data class WifiSignal(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("mac_address") val mac_address: String,
    @SerializedName("network_name") val network_name: String,
)
