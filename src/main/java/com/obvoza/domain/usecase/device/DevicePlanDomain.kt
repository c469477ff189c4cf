/*
 * Holds a device plan's times, name, description and payment platform.
 */
package com.obvoza.domain.usecase.device

data class DevicePlanDomain(
    val activated: Long,
    val expires: Long,
    val planName: String,
    val desc: String,
    val nextBillingDate: Long,
    val paymentPlatform: String
)
