/*
 * Reads usage rows whose id column is the device id, either once or as a Flow that emits null
 * while no row exists and emits again on table changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceUsageEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceUsageDao : BaseDao<DeviceUsageEntity>() {

    @Query("SELECT * FROM obvoza_device_usage WHERE id=:deviceId")
    abstract suspend fun get(deviceId: Long): DeviceUsageEntity?

    @Query("SELECT * FROM obvoza_device_usage WHERE id=:id")
    abstract fun observeUsage(id: Long): Flow<DeviceUsageEntity?>

}
