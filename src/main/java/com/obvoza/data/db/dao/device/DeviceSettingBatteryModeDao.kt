/*
 * Declares the Room access object for per-device battery-mode settings; it inherits insert,
 * update, delete and upsert from BaseDao and adds a query streaming one device's row.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingBatteryModeDao : BaseDao<DeviceSettingsBatteryModeEntity>() {

    @Query("SELECT * FROM device_settings_battery_mode WHERE device_id = :deviceId LIMIT 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsBatteryModeEntity?>
}
