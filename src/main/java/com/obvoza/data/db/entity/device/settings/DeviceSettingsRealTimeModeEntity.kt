/*
 * Room row holding one device's real-time mode state and timing, keyed by deviceId.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "device_settings_real_time_mode",
)
data class DeviceSettingsRealTimeModeEntity(
    @PrimaryKey val deviceId: Long,
    val isOn: Boolean,
    val remainingTime: Int,
    val finishTime: Long,
    val useCounter: Int? = 0,
    val lastTimeUseDate: Long? = 0
)
