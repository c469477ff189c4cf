/*
 * Room DAO for zones_to_device rows linking a zone to a device: links arrive through the inherited
 * insert and upsert, clear drops them all, and remove drops one zone and device pair.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity

@Dao
abstract class SafeZoneCrossDao : BaseDao<DeviceSafeZoneCrossEntity>() {

    @Query("DELETE FROM zones_to_device")
    abstract suspend fun clear()

    @Query("DELETE FROM zones_to_device WHERE zone_id = :zoneId and device_id = :deviceId")
    abstract fun remove(zoneId: Long, deviceId: Long)
}
