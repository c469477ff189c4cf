/*
 * Optional stripeVersion body that stays null when the caller passes no version.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class StripeActivateRequest(
    @SerializedName("stripeVersion") val stripeVersion: String? = null
)
