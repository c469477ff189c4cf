/*
 * Reads integration rows whose id column holds the owning device's id, while name tells apart
 * several integrations of one device. Queries filter by that pair or by device, or return the
 * whole table, either once or as a Flow.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceIntegrationsDao : BaseDao<DeviceIntegrationEntity>() {

    /**
     * Here id matches the device id.
     */
    @Query("SELECT * FROM device_integration WHERE id=:deviceId AND name=:name LIMIT 1")
    abstract suspend fun get(deviceId: Long, name: String): DeviceIntegrationEntity?

    @Query("SELECT * FROM device_integration WHERE id=:deviceId")
    abstract suspend fun getAll(deviceId: Long): List<DeviceIntegrationEntity>

    @Query("SELECT * FROM device_integration")
    abstract suspend fun getAllSimple(): List<DeviceIntegrationEntity>

    @Query("SELECT * FROM device_integration WHERE id=:deviceId")
    abstract fun observe(deviceId: Long): Flow<List<DeviceIntegrationEntity>>

    @Query("SELECT * FROM device_integration")
    abstract fun observeAll(): Flow<List<DeviceIntegrationEntity>>

    /**
     * Returns only the value column of the matching row, or null when no row has that device id
     * and name.
     */
    @Query("SELECT value FROM device_integration WHERE id=:deviceId AND name=:name LIMIT 1")
    abstract suspend fun getValue(deviceId: Long, name: String): String?
}
