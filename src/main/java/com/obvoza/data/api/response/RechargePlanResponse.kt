/*
 * Holds one recharge plan record as read from JSON by Gson, with each property tied to a
 * snake_case key through @SerializedName.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys: activatedDate reads activation_date and
 * planCaption reads caption. Renaming a Kotlin property leaves parsing unchanged, but editing a
 * SerializedName string changes which JSON key fills it.
 */
data class RechargePlanResponse(
    @SerializedName("plan_id")
    val planId: Long? = null,
    @SerializedName("id")
    val id: Long,
    @SerializedName("payment_platform")
    val paymentPlatform: String,
    @SerializedName("next_billing_date")
    val nextBillingDate: Long? = null,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("auto_renew")
    val autoRenew: Boolean?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("payment_channel")
    val paymentChannel: Boolean?,
    @SerializedName("payment_cycle")
    val paymentCycle: String?,
    @SerializedName("expiration_date")
    val expirationDate: Long,
    @SerializedName("activation_date")
    val activatedDate: Long,
    @SerializedName("caption")
    val planCaption: String,
    @SerializedName("plan_name")
    val planName: String
)
