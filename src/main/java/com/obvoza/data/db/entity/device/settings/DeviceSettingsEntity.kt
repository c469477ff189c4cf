/*
 * Room row holding an enabled flag per device and settings type; instances built without it
 * default to false.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity

@Entity(
    tableName = "device_settings",
    primaryKeys = ["deviceId", "settingsType"]
)
data class DeviceSettingsEntity(
    val deviceId: Long,
    val settingsType: SettingsType,
    val enabled: Boolean = false,
)
