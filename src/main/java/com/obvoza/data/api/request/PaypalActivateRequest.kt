/*
 * Gson body pairing a PayPal nonce with the plan id as "plan_id".
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class PaypalActivateRequest(
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("plan_id")
    val planId: Long
)
