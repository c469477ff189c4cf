/*
 * Room row storing whether GSM sleep mode is enabled, one row per deviceId.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "device_settings_gsm_sleep_mode",
)
data class DeviceSettingsGsmSleepModeEntity(
    @PrimaryKey val deviceId: Long,
    val enabled: Boolean
)
