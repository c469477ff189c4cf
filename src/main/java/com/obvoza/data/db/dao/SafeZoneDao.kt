/*
 * Room DAO for the zones table. List queries skip rows with zone_delete_status set, getAllLinked
 * returns ZonesQuery results read in one transaction, and delete removes a zone row outright by
 * id.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.data.db.query.ZonesQuery
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SafeZoneDao : BaseDao<SafeZoneEntity>() {
    @Query("DELETE FROM zones")
    abstract suspend fun clear()

    @Query("SELECT * FROM zones where zone_delete_status = false")
    abstract fun getAll(): Flow<List<SafeZoneEntity>>

    @Transaction
    @Query("SELECT * FROM zones where zone_delete_status = false")
    abstract fun getAllLinked(): Flow<List<ZonesQuery>>

    /**
     * Unlike getAll this does not check zone_delete_status, so it still emits zones marked
     * deleted.
     */
    @Query("SELECT * FROM zones where zone_id = :zoneId")
    abstract fun getFlow(zoneId: Long): Flow<SafeZoneEntity?>

    /**
     * Not suspend, so it runs on the caller's thread.
     */
    @Query("DELETE FROM zones where zone_id = :zoneId")
    abstract fun delete(zoneId: Long)
}
