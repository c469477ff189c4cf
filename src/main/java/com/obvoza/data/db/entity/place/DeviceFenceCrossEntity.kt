package com.obvoza.data.db.entity.place

/**
 * Links one device to one fence; equality covers both ids.
 */
data class DeviceFenceCrossEntity(
    val deviceId: Long,
    val fenceId: Long
)
