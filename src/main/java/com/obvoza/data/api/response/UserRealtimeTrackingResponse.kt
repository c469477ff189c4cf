/*
 * Gson maps the JSON fast_tracking_duration_on integer into duration.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class UserRealtimeTrackingResponse(
    @SerializedName("fast_tracking_duration_on")
    val duration: Int
)
