/*
 * Gson binding for an app subscription payload, holding its purchase and expiration values as
 * nullable Longs.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * When the "active" key is absent, the Boolean stays false.
 */
data class AccountSubscriptionRaw(
    @SerializedName("active")
    val active: Boolean = false,
    @SerializedName("purchasedAtms")
    val purchasedAtms: Long?,
    @SerializedName("expirationAtms")
    val expirationAtms: Long?,
    @SerializedName("store")
    val store: String?,
    @SerializedName("eventType")
    val eventType: String?,
    @SerializedName("revenueCatId")
    val revenueCatId: String?
)
