/*
 * Describes one scheduled-sleep setting parsed from JSON: whether it is on, its start, sleep and
 * awake values, the GPS flag and the repeat options.
 */
package com.obvoza.data.api.response.graphql.sleep

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses this constructor, so Kotlin defaults are skipped; a missing key still leaves false
 * or null, matching the defaults given here.
 */
data class ScheduleSleepResponse(
    @SerializedName("setting_id") val settingId: Long?,
    @SerializedName("enable") val enable: Boolean,
    @SerializedName("start") val start: Long,
    @SerializedName("sleep") val sleep: Int,
    @SerializedName("awake") val awake: Long,
    @SerializedName("send_gps") val sendGps: Boolean,
    @SerializedName("repeat") val repeat: Boolean = false,
    @SerializedName("daysOfWeek") val daysOfWeek: List<Int>? = null,
    @SerializedName("shouldRepeat") val shouldRepeat:Boolean = false)
