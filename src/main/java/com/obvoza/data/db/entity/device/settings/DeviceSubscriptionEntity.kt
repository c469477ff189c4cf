/*
 * Immutable subscription record linked to a device by deviceId; only nextBillingDate is nullable,
 * defaulting to null.
 */
package com.obvoza.data.db.entity.device.settings

data class DeviceSubscriptionEntity(
    val id: Long,
    val deviceId: Long,
    val name: String,
    val caption: String,
    val activated: Long,
    val created: Long,
    val expirationDate: Long,
    val nextBillingDate: Long? = null,
    val paymentPlatform: String
)
