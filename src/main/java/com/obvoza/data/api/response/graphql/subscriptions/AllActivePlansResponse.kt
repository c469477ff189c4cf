/*
 * Gson maps each active subscription plan from JSON into this data class by the keys in its
 * SerializedName annotations.
 */
package com.obvoza.data.api.response.graphql.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Only nextBillingDate is nullable; all three dates are held as Long values.
 */
data class AllActivePlansResponse (
    @SerializedName("id") val id: Long,
    @SerializedName("plan_name") val planName: String,
    @SerializedName("activation_date") val activationDate: Long,
    @SerializedName("expiration_date") val expirationDate: Long,
    @SerializedName("payment_platform") val paymentPlatform: String,
    @SerializedName("next_billing_date") val nextBillingDate: Long? = null,
    @SerializedName("plan_category") val planCategory: String,
    @SerializedName("plan_caption") val planCaption: String,
)
