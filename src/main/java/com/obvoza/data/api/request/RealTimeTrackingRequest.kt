package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * interval is in seconds, duration in minutes.
 */
data class RealTimeTrackingRequest(
    @SerializedName("interval")
    val interval: Int,
    @SerializedName("duration")
    val duration: Int
)
