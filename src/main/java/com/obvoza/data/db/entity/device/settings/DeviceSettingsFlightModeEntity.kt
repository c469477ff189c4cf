package com.obvoza.data.db.entity.device.settings

/**
 * Keyed by deviceId alone, so each device has at most one flight-mode row.
 */
data class DeviceSettingsFlightModeEntity(
    val deviceId: Long,
    val enabled: Boolean,
    val auto: Boolean,
    val start: Long,
    val duration: Int
)
