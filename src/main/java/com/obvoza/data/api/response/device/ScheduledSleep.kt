/*
 * Holds a device's scheduled sleep settings for Gson: enable and repeat flags, the days of the
 * week it covers, and whether GPS is sent.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class ScheduledSleep(
    var awake: Int?,
    var enable: Boolean?,
    var repeat: Boolean?,
    @SerializedName("shouldRepeat")
    var shouldRepeat: Boolean?,
    @SerializedName("daysOfWeek")
    val daysOfWeek: List<Int>,
    @SerializedName("send_gps")
    var sendGps: Boolean?,
    var sleep: Int?,
    var start: Int?
)
