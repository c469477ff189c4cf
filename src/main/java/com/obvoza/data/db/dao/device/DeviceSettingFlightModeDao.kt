/*
 * Declares a Room query streaming one device's flight-mode row, or null while none exists; insert,
 * update and delete come from the base DAO.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingFlightModeDao : BaseDao<DeviceSettingsFlightModeEntity>() {

    @Query("SELECT * FROM device_settings_flight_mode WHERE device_id = :deviceId LIMIT 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsFlightModeEntity?>
}
