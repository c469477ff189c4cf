/*
 * Reads real-time-mode settings keyed by device_id and patches them. Reads come once, or as Flows
 * of one row, of a device's rows, of all rows or of a count. The UPDATE statements change chosen
 * columns without rewriting the whole entity.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingRealTimeModeDao : BaseDao<DeviceSettingsRealTimeModeEntity>() {

    @Query("SELECT * FROM device_setting_real_time_mode WHERE device_id=:deviceId LIMIT 1")
    abstract suspend fun get(deviceId: Long): DeviceSettingsRealTimeModeEntity

    @Query("SELECT * FROM device_setting_real_time_mode")
    abstract suspend fun getAll(): List<DeviceSettingsRealTimeModeEntity>

    @Query("SELECT * FROM device_setting_real_time_mode WHERE device_id=:deviceId LIMIT 1")
    abstract fun observeOne(deviceId: Long): Flow<DeviceSettingsRealTimeModeEntity?>

    @Query("SELECT * FROM device_setting_real_time_mode WHERE device_id=:deviceId")
    abstract fun observe(deviceId: Long): Flow<List<DeviceSettingsRealTimeModeEntity>>

    @Query("SELECT * FROM device_setting_real_time_mode")
    abstract fun observeAll(): Flow<List<DeviceSettingsRealTimeModeEntity>>

    /**
     * Counts this device's rows; 0 means no real-time-mode setting is stored for it.
     */
    @Query("SELECT count(id) FROM device_setting_real_time_mode WHERE device_id=:deviceId")
    abstract fun observeCount(deviceId: Long): Flow<Int>

    /**
     * Each UPDATE here matches on device_id, so it changes every row of that device. It does
     * nothing when the device has no row, because these statements never insert one.
     */
    @Query("UPDATE device_setting_real_time_mode SET counter=:counter, date=:date WHERE device_id=:deviceId")
    abstract suspend fun updateCounter(deviceId: Long, counter: Int, date: Long)

    @Query("UPDATE device_setting_real_time_mode SET finish_time=:finishTime WHERE device_id=:deviceId")
    abstract suspend fun updateTime(deviceId: Long, finishTime: Long)

    @Query("UPDATE device_setting_real_time_mode SET is_on =:isOn WHERE device_id=:deviceId")
    abstract suspend fun update(deviceId: Long, isOn: Boolean)

    /**
     * Sets finish time, remaining time and the on flag in one statement, so observers never see
     * only some of the three changed.
     */
    @Query("UPDATE device_setting_real_time_mode SET finish_time =:finishTime, remaining_time =:remaining_time, is_on =:isOn WHERE device_id=:deviceId")
    abstract suspend fun updateEntity(deviceId: Long, finishTime: Long, remaining_time: Int, isOn: Boolean)
}
