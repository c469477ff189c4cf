package com.obvoza.data.api.response.device.somitomo

import com.google.gson.annotations.SerializedName

/**
 * lock as in LockRequest; lock_wait is true until the device applies a change, wait_timeout once
 * it has waited too long.
 */
data class SomitomoRaw(
    @SerializedName("lock")
    val locked: Boolean,
    @SerializedName("lock_wait")
    val lockedWait: Boolean,
    @SerializedName("wait_timeout")
    val waitTimeOut: Boolean
)
