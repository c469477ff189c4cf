package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Same interval and duration as RealTimeTrackingRequest, for every listed device at once.
 */
data class RealTimeForAllDeviceTrackingRequest(
    @SerializedName("interval")
    val interval: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("deviceIds")
    val deviceIds: List<Long>
)
