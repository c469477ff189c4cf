/*
 * Pairs a device id with its image URL, which may be null.
 */
package com.obvoza.data.db.entity.device

data class DeviceImageEntity(
    val deviceId: Long,
    val imageUrl: String?
)
