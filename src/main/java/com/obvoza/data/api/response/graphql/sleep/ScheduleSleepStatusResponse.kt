/*
 * Holds a device's sleep status flag with its awake and sleep dates, as Gson reads them from JSON
 * keys.
 */
package com.obvoza.data.api.response.graphql.sleep

import com.google.gson.annotations.SerializedName

data class ScheduleSleepStatusResponse(
    @SerializedName("device_id") val deviceId: Long,
    @SerializedName("status") val status: Boolean,
    @SerializedName("awake_date") val awakeDate: Long,
    @SerializedName("sleep_date") val sleepDate: Long
    )
