/*
 * msisdn has no annotation, so Gson reads it from a key of that name.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class DeviceId(
    @SerializedName("device_id") val deviceId: Long,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("settings_id") val settingsId : Long,
    val msisdn : String,
)
