/*
 * Room DAO over last_locations, one row per device keyed by device_id, holding the last known fix,
 * its address and a refresh_state. setRefreshState writes the given time value for one device or a
 * list, and setRefreshStateFinish resets it to 0.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.location.LocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LocationDao : BaseDao<LocationEntity>() {

    @Query("DELETE FROM last_locations")
    abstract suspend fun clear()

    @Query("SELECT * FROM last_locations")
    abstract fun observeAll(): Flow<List<LocationEntity>>

    @Query("SELECT * FROM last_locations")
    abstract suspend fun getAll(): List<LocationEntity>

    /**
     * The flow emits null while the device has no row.
     */
    @Query("SELECT * FROM last_locations WHERE device_id = :deviceId LIMIT 1")
    abstract fun getForDevice(deviceId: Long): Flow<LocationEntity?>

    @Query("SELECT * FROM last_locations WHERE device_id = :deviceId LIMIT 1")
    abstract suspend fun get(deviceId: Long): LocationEntity?

    @Query("UPDATE last_locations set address = :address WHERE device_id = :deviceId")
    abstract suspend fun updateAddress(deviceId: Long, address: String?)

    /**
     * One statement for all listed devices; an empty list matches no row.
     */
    @Query("Update last_locations set refresh_state = :time where device_id IN(:deviceId)")
    abstract suspend fun setRefreshState(time: Long, deviceId: List<Long>)

    @Query("Update last_locations set refresh_state = :time where device_id = :deviceId")
    abstract suspend fun setRefreshState(time: Long, deviceId: Long)

    @Query("Update last_locations set refresh_state = 0 where device_id = :deviceId")
    abstract suspend fun setRefreshStateFinish(deviceId: Long)

    /**
     * Null when the device has no row; the overload without an id returns the largest
     * gps_time_secs across all devices.
     */
    @Query("Select gps_time_secs from last_locations where device_id = :deviceId limit 1")
    abstract suspend fun getLastLocationTime(deviceId: Long): Long?

    @Query("Select gps_time_secs from last_locations ORDER By gps_time_secs DESC limit 1")
    abstract suspend fun getLastLocationTime(): Long?

}
