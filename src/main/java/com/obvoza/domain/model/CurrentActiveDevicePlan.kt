/*
 * Holds one device plan's timestamps, identifiers, payment platform, category, expiry date and
 * display texts as a read-only value.
 */
package com.obvoza.domain.model

data class CurrentActiveDevicePlan(
    val activated: Long,
    val created: Long,
    val id: Long,
    val payment_platform: String,
    val plan_category: String,
    val expiration_date: Long,
    val subscription_id: String,
    val updated: Long,
    val planCaption: String,
    val planName: String,
)
