/*
 * Carries the four strings of a Stripe setup reply, which Gson reads under keys identical to the
 * property names.
 */
package com.obvoza.data.api.response.subscriptions

import com.google.gson.annotations.SerializedName

data class StripeResponse(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("publishableKey")
    val publishableKey: String,
    @SerializedName("setUpIntentClientSecret")
    val setUpIntentClientSecret: String,
    @SerializedName("ephemeralKeySecret")
    val ephemeralKeySecret: String
)
