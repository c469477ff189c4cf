package com.obvoza.data.db.entity.device.settings

/**
 * Left and right key settings share this type; isLeft tells them apart, so a device has at most
 * two rows.
 */
data class DeviceSettingsRLButtonEntity(
    val deviceId: Long,
    val enabled: Boolean,
    val isLeft: Boolean,
    val message: String?
)
