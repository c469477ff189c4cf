/*
 * Declares sync table data access, inheriting generic entity operations and adding clear, which
 * deletes every row.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.sync.SyncEntity

@Dao
abstract class SyncDao : BaseDao<SyncEntity>() {

    @Query("DELETE FROM sync")
    abstract suspend fun clear()
}
