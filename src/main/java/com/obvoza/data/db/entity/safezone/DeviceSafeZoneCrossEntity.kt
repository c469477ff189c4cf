package com.obvoza.data.db.entity.safezone

/**
 * Links one device to one safe zone; fenceId holds the zone id.
 */
data class DeviceSafeZoneCrossEntity(
    val deviceId: Long,
    val fenceId: Long
)
