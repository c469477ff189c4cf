/*
 * Wraps the scheduled-sleep object under the scheduled_sleep key of the request JSON.
 */
package com.obvoza.data.api.request.device.settings.sleepmode

import com.google.gson.annotations.SerializedName

data class SleepModeBody(
    @SerializedName("scheduled_sleep")
    val scheduledSleep: ScheduledSleep
)
