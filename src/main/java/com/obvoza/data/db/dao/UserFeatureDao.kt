/*
 * Room DAO for features rows, each tied to a user by feat_user_id: observe streams one user's
 * list, and clear removes only that user's rows.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserFeatureEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserFeatureDao : BaseDao<UserFeatureEntity>() {

    @Query("SELECT * FROM features where feat_user_id = :userId")
    abstract fun observe(userId: Long): Flow<List<UserFeatureEntity>>

    @Query("DELETE FROM features where feat_user_id = :userId")
    abstract suspend fun clear(userId: Long)
}
