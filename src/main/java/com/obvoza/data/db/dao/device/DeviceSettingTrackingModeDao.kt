/*
 * Reads tracking-mode settings: a one-shot list of every row, and a Flow of one device's row that
 * emits null while none exists and emits again on table changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingTrackingModeDao : BaseDao<DeviceSettingsTrackingModeEntity>() {

    @Query("SELECT * FROM device_setting_tracking_mode")
    abstract suspend fun getAll(): List<DeviceSettingsTrackingModeEntity>

    @Query("SELECT * FROM device_setting_tracking_mode WHERE device_id=:deviceId LIMIT 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsTrackingModeEntity?>

}
