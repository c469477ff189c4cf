/*
 * Holds the enable flag and the optional wake-up interval in minutes, sent inside scheduled_sleep.
 */
package com.obvoza.data.api.request.device.settings.sleepmode

import com.google.gson.annotations.SerializedName

data class ScheduledSleep(
    val enable: Boolean,
    @SerializedName("wakeup_every_x_minutes")
    val time: Int? = null,
)
