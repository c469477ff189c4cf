/*
 * Places the sleep-mode body under a top-level preferences key, forming the outer layer of the PUT
 * payload.
 */
package com.obvoza.data.api.request.device.settings.sleepmode

import com.google.gson.annotations.SerializedName

data class SleepModeRequest(
    @SerializedName("preferences")
    val pref: SleepModeBody
)
