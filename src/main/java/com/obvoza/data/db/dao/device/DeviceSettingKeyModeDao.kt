package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingKeyModeDao : BaseDao<DeviceSettingsRLButtonEntity>() {

    /**
     * Both key rows of the device, left and right; empty when neither is stored.
     */
    @Query("SELECT * FROM device_settings_key WHERE device_id = :deviceId")
    abstract fun observe(deviceId: Long): Flow<List<DeviceSettingsRLButtonEntity>>
}
