/*
 * Plain holder for a device plan, and with no key annotations its snake_case property names must
 * match the payload keys.
 */
package com.obvoza.data.api.response

data class ActiveDevicePlan(
    val activated: Long,
    val created: Long,
    val id: Int,
    val payment_platform: String,
    val plan_category: String,
    val subscription_id: String,
    val updated: Long
)
