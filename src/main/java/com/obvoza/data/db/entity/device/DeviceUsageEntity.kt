/*
 * Pairs a device id with its usage, which is kept as a single string.
 */
package com.obvoza.data.db.entity.device

data class DeviceUsageEntity(
    val deviceId: Long,
    val usage: String
)
