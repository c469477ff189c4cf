/*
 * Request body carrying one usage string, serialized under the JSON key "usage".
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class FpiDeviceRequest(
    @SerializedName("usage")
    val usage: String
)
