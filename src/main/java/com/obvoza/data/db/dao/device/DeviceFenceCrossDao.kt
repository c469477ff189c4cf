package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity

@Dao
abstract class DeviceFenceCrossDao : BaseDao<DeviceFenceCrossEntity>() {

    @Query("DELETE FROM device_fence")
    abstract suspend fun clear()

    /**
     * The links of the listed fences, whatever their device.
     */
    @Query("SELECT * FROM device_fence WHERE fence_id IN (:fenceIds)")
    abstract suspend fun get(fenceIds: List<Long?>): List<DeviceFenceCrossEntity>

    @Query("DELETE FROM device_fence WHERE device_id = :deviceId AND fence_id = :fenceId")
    abstract suspend fun delete(deviceId: Long, fenceId: Long)

    /**
     * Removes every fence link of the device; the fences stay.
     */
    @Query("DELETE FROM device_fence WHERE device_id = :deviceId")
    abstract suspend fun delete(deviceId: Long)
}
