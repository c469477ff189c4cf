/*
 * Gathers reads across tables: DeviceWithFences for one or all devices, as Flows or one-shot
 * calls, plain DeviceEntity reads, and a device's sleep-mode row.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.db.query.DeviceWithFences
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceQueryDao {

    @Transaction
    @Query("SELECT * FROM obvoza_device WHERE id=:deviceId")
    fun get(deviceId: Long): Flow<DeviceWithFences?>?

    @Transaction
    @Query("SELECT * FROM obvoza_device")
    fun getAllExtended(): Flow<List<DeviceWithFences>>

    @Transaction
    @Query("SELECT * FROM obvoza_device WHERE id=:deviceId")
    suspend fun getSimple(deviceId: Long): DeviceWithFences?

    @Query("SELECT * FROM obvoza_device WHERE id=:deviceId LIMIT 1")
    suspend fun getDevice(deviceId: Long): DeviceEntity?

    @Query("SELECT * FROM obvoza_device")
    suspend fun getAll(): List<DeviceEntity>

    /**
     * Reads the sleep-mode table, not obvoza_device. Declared non-null, so it expects a stored
     * row for the device.
     */
    @Query("SELECT * FROM device_setting_sleep_mode WHERE device_id=:deviceId")
    suspend fun getSleepMode(deviceId: Long): DeviceSettingsSleepModeEntity

}
