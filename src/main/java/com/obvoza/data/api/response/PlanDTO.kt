/*
 * Holds one priced option: an amount and currency for a number of months, with a payment platform
 * and channel.
 */
package com.obvoza.data.api.response

data class PlanDTO(
    val id: Long,
    val name: String,
    val caption: String,
    val paymentPlatform: String,
    val months: Int,
    val amount: Double,
    val currency: String,
    val paymentChannel: String
)
