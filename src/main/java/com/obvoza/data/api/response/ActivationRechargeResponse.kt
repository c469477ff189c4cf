/*
 * Gson binding for a plan reply whose id and name may be null.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class ActivationRechargeResponse(
    @SerializedName("planId")
    val planId: Long?,
    @SerializedName("planName")
    val planName: String?,
)
