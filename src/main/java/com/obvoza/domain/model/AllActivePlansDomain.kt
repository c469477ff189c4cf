/*
 * Describes one active plan; billing date, category and auto-renew default to null when omitted.
 */
package com.obvoza.domain.model

data class AllActivePlansDomain(
    val id: Long,
    val planName: String,
    val activationDate: Long,
    val expirationDate: Long,
    val paymentPlatform: String,
    val nextBillingDate: Long? = null,
    val planCategory: String? = null,
    val planCaption: String,
    val autoRenew: Boolean? = null,
)
