/*
 * Room DAO for per-device rows in device_settings_speed_limit. observe streams one device's row,
 * or null when there is none, and runs again when the table changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingSpeedModeDao : BaseDao<DeviceSettingsSpeedModeEntity>() {

    @Query("SELECT * FROM device_settings_speed_limit WHERE device_id = :deviceId LIMIT 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsSpeedModeEntity?>
}
