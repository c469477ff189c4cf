/*
 * Gson maps usage_info text for one account and device pair.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class UsageResponse(
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("device_id")
    val deviceId: Long,
    @SerializedName("usage_info")
    val usage: String
)
