/*
 * Every parameter has a default, so keys absent from the JSON keep these defaults.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class DeviceIsAssigned(
    val assigned: Boolean? = false,
    @SerializedName("device_id") val deviceId: Long? = null,
    val message: String? = null,
    val extras: Extras? = null
)
