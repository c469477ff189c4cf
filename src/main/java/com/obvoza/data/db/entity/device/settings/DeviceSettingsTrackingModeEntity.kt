package com.obvoza.data.db.entity.device.settings

/**
 * Keyed by deviceId alone, so each device has at most one tracking-mode row.
 */
data class DeviceSettingsTrackingModeEntity(
    val deviceId: Long,
    val rate: Int,
    val perReport: Int,
    val unit: String
)
