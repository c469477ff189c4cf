/*
 * Holds a device's brand and type together with its feature data, read from JSON.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class DeviceFeatures(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("features")
    val features: DeviceFeaturesData,
)
