/*
 * Holds a device's fast-tracking status, read by Gson from snake_case JSON keys, with an optional
 * device id.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class RealTimeTrackingCheckRaw(
    @SerializedName("device_id")
    val deviceId: Long? = null,
    @SerializedName("fast_tracking_remaining_time")
    val remainingTime: Int,
    @SerializedName("fast_tracking_enabled")
    val isOn: Boolean,
)
