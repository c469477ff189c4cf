/*
 * Gson body that sends deviceName under the JSON key "name".
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class DeviceNameRequest(
    @SerializedName("name")
    val deviceName: String
)
