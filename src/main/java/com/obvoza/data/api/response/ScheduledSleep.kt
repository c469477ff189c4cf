/*
 * Carries a sleep schedule's settings, all nullable and mutable; only sendGps maps to a
 * differently named key, send_gps.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class ScheduledSleep(
    var awake: Int?,
    var enable: Boolean?,
    var repeat: Boolean?,
    @SerializedName("send_gps")
    var sendGps: Boolean?,
    var sleep: Int?,
    var start: Int?
)
