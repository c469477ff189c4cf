/*
 * Gson maps a device's firmware versions and its feature map, whose values may be null, into this
 * holder.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class DeviceFeatures2(
    @SerializedName("id")
    val id: Long,
    @SerializedName("fwVer")
    val fwVer: String,
    @SerializedName("fwVerExternal")
    val fwVerExternal: String,
    @SerializedName("features")
    val features: Map<String, String?>,
)
