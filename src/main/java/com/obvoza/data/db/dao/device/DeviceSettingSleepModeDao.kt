/*
 * Reads one device's sleep-mode setting once or as a Flow, and observes all sleep-mode rows; both
 * Flows emit again whenever device_setting_sleep_mode changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingSleepModeDao : BaseDao<DeviceSettingsSleepModeEntity>() {

    /**
     * The non-null return means callers expect a stored row; observe suits an absent row better,
     * since it emits null.
     */
    @Query("SELECT * FROM device_setting_sleep_mode WHERE device_id=:deviceId LIMIT 1")
    abstract suspend fun get(deviceId: Long): DeviceSettingsSleepModeEntity

    @Query("SELECT * FROM device_setting_sleep_mode WHERE device_id=:deviceId LIMIT 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsSleepModeEntity?>

    @Query("SELECT * FROM device_setting_sleep_mode")
    abstract fun observeAll(): Flow<List<DeviceSettingsSleepModeEntity>>
}
