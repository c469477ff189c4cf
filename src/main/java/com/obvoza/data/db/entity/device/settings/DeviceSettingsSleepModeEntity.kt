/*
 * Room row with one device's sleep-mode schedule: start, awake and sleep values, GPS flag and
 * repeat list.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "device_settings_sleep_mode_settings",
)
data class DeviceSettingsSleepModeEntity(
    @PrimaryKey val deviceId: Long,
    val enabled: Boolean,
    val status: Boolean,
    val start: Long,
    val awake: Int,
    val sleep: Int,
    val gps: Boolean = false,
    val repeat: List<Int> = emptyList(),
    val shouldRepeat: Boolean = false
)
