/*
 * Holds one device plan: an Int id, three Long times and three string fields.
 */
package com.obvoza.domain.model

data class ActiveDevicePlan(
    val activated: Long,
    val created: Long,
    val id: Int,
    val payment_platform: String,
    val plan_category: String,
    val subscription_id: String,
    val updated: Long
)
