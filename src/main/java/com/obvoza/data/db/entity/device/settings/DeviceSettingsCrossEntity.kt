package com.obvoza.data.db.entity.device.settings

/**
 * Links a device to the id of its settings set on the server.
 */
data class DeviceSettingsCrossEntity(
    val deviceId: Long,
    val settingsId: Long
)
