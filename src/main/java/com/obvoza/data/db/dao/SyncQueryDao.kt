package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.sync.SyncEntity
import com.obvoza.data.db.entity.sync.SyncStatus
import com.obvoza.data.db.entity.sync.SyncType
import kotlinx.coroutines.flow.Flow

@Dao
interface SyncQueryDao {

    /**
     * The latest row of the type; null before the first sync of that type.
     */
    @Query("SELECT * FROM sync WHERE type = :type ORDER BY local_id DESC LIMIT 1")
    fun getSync(type: SyncType): Flow<SyncEntity?>

    @Query("UPDATE sync SET time = :time, status = :status WHERE type = :type")
    suspend fun updateTime(type: SyncType, time: Long, status: SyncStatus)
}
