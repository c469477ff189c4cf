/*
 * Room DAO over the treat table that reads every row once or as a stream and deletes all rows.
 */
package com.obvoza.data.db.dao.treats

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.treats.TreatEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TreatDao : BaseDao<TreatEntity>() {

    @Query("SELECT * FROM treat")
    abstract suspend fun getAllTreats(): List<TreatEntity>

    /**
     * Room re-emits the full list whenever the treat table changes.
     */
    @Query("SELECT * FROM treat")
    abstract fun observeTreats(): Flow<List<TreatEntity>>

    @Query("DELETE FROM treat")
    abstract suspend fun clear()
}
