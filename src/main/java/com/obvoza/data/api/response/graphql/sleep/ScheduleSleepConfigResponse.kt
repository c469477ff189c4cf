/*
 * Carries one device's scheduled-sleep state as parsed from JSON: whether scheduling is on,
 * whether the device is asleep now, and the wake-up and go-to-sleep minute values.
 */
package com.obvoza.data.api.response.graphql.sleep

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key leaves false or 0 in these fields.
 */
data class ScheduleSleepConfigResponse(
    @SerializedName("device_id") val deviceId:Long,
    @SerializedName("is_scheduled_sleep_enable") val isEnable: Boolean,
    @SerializedName("is_currently_in_sleep") val isInSleep: Boolean,
    @SerializedName("scheduled_sleep_wakeup_in_min") val wakeUpMin: Int,
    @SerializedName("scheduled_sleep_gotosleep_in_min") val goToSleepInMin: Int
    )
