/*
 * Reads and clears the obvoza_device table. Suspend calls read one device, all devices or only
 * their ids. Flows give a device, the full list, a device's location state, and per-state or total
 * counts. Each Flow emits again whenever the table changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.location.LocationState
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceDao : BaseDao<DeviceEntity>() {

    /**
     * Removes every device row in one statement; this query itself touches only obvoza_device.
     */
    @Query("DELETE FROM obvoza_device")
    abstract suspend fun clear()

    @Query("SELECT * FROM obvoza_device WHERE id=:deviceId LIMIT 1")
    abstract suspend fun get(deviceId: Long): DeviceEntity?

    @Query("SELECT * FROM obvoza_device")
    abstract suspend fun getAll(): List<DeviceEntity>

    @Query("SELECT id FROM obvoza_device")
    abstract suspend fun getAllIds(): List<Long>

    @Query("SELECT current_state FROM obvoza_device where id=:deviceId LIMIT 1")
    abstract fun getStateForDevice(deviceId: Long): Flow<LocationState>

    /**
     * Counts the devices whose current_state equals the given state, so it emits 0 when none
     * match.
     */
    @Query("SELECT count(current_state) FROM obvoza_device where current_state=:state")
    abstract fun getCountForState(state: LocationState): Flow<Int>

    @Query("SELECT * FROM obvoza_device")
    abstract fun observeAll(): Flow<List<DeviceEntity>>

    @Query("SELECT * FROM obvoza_device where id=:id")
    abstract fun observeDevice(id: Long): Flow<DeviceEntity>

    @Query("SELECT count(id) from obvoza_device")
    abstract fun observeDevicesCount(): Flow<Int>

}
