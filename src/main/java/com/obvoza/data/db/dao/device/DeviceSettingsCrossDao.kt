/*
 * Room DAO for device_settings_cross that takes its generic writes from BaseDao and adds a lookup
 * of the settings id linked to one device.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsCrossEntity

@Dao
abstract class DeviceSettingsCrossDao : BaseDao<DeviceSettingsCrossEntity>() {

    /**
     * Null when the device has no settings id stored.
     */
    @Query("SELECT settings_id FROM device_settings_cross WHERE device_id = :deviceId LIMIT 1")
    abstract suspend fun getSettingsId(deviceId: Long): Long?
}
