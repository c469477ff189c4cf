/*
 * Gson maps the JSON keys brand, deviceType and features, a nested object, onto these fields.
 */
package com.obvoza.domain.model

import com.google.gson.annotations.SerializedName

data class DeviceFeaturesDomain(
    @SerializedName("brand") val brand: String,
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("features") val features: DeviceFeaturesDataDomain
)
