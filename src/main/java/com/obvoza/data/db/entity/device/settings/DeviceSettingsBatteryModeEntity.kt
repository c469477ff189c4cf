/*
 * Room row with one device's battery-mode flag and four integer thresholds; deviceId as key allows
 * one row per device.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "device_settings_battery_mode",
)
data class DeviceSettingsBatteryModeEntity(
    @PrimaryKey val deviceId: Long,
    val enabled: Boolean,
    val threshold1: Int,
    val threshold2: Int,
    val threshold3: Int,
    val threshold4: Int
)
