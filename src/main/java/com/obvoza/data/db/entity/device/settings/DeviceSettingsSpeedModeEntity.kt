package com.obvoza.data.db.entity.device.settings

/**
 * Keyed by deviceId alone, so each device has at most one speed-limit row.
 */
data class DeviceSettingsSpeedModeEntity(
    val deviceId: Long,
    val enabled: Boolean,
    val value: Int,
    val unit: String
)
