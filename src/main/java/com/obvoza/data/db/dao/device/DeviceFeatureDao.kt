/*
 * Reads feature rows keyed by feature name and device id, either once through suspend calls or as
 * Flows that emit again when device_feature changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceFeatureDao : BaseDao<DeviceFeatureEntity>() {

    /**
     * Returns null when the device has no row for that feature name; LIMIT 1 keeps the first row
     * if several match.
     */
    @Query("SELECT * FROM device_feature WHERE feature_name=:featureName AND device_id=:deviceId LIMIT 1")
    abstract suspend fun get(featureName: String, deviceId: Long): DeviceFeatureEntity?

    @Query("SELECT * FROM device_feature WHERE device_id=:deviceId")
    abstract suspend fun getAll(deviceId: Long): List<DeviceFeatureEntity>

    @Query("SELECT * FROM device_feature WHERE device_id=:deviceId")
    abstract fun observeAll(deviceId: Long): Flow<List<DeviceFeatureEntity>>

    @Query("SELECT * FROM device_feature WHERE feature_name=:featureName AND device_id=:deviceId")
    abstract fun observe(deviceId: Long, featureName: String): Flow<DeviceFeatureEntity>

    @Query("SELECT * FROM device_feature")
    abstract fun getAllFeatures(): Flow<List<DeviceFeatureEntity>>
}
