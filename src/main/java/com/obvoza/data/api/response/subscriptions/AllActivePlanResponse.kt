/*
 * Holds one subscription plan as Gson reads it from JSON, binding each property to the key in its
 * SerializedName annotation, not to the property name.
 */
package com.obvoza.data.api.response.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Key id fills deviceId and caption fills planCaption; paymentChannel alone is camelCase, so edit
 * annotations, not property names, to follow the JSON.
 */
data class AllActivePlanResponse(
    @SerializedName("activation_date")
    val activationDate: Long,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("auto_renew")
    val autoRenew: Boolean,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("id")
    val deviceId: Long,
    @SerializedName("expiration_date")
    val expirationDate: Long,
    @SerializedName("next_billing_date")
    val nextBillingDate: Long,
    @SerializedName("paymentChannel")
    val paymentChannel: String,
    @SerializedName("payment_cycle")
    val paymentCycle: String,
    @SerializedName("payment_platform")
    val paymentPlatform: String,
    @SerializedName("plan_id")
    val planId: Long,
    @SerializedName("plan_name")
    val planName: String,
    @SerializedName("caption")
    val planCaption: String
)
