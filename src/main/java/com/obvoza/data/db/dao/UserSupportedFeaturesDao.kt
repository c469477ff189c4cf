/*
 * Room DAO for user_supported_features, giving the row of one user either as a flow or as a
 * one-off suspend read.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSupportedFeaturesDao : BaseDao<UserSupportedFeaturesEntity>() {

    /**
     * LIMIT 1 yields at most one row, and the flow emits null while the user has none.
     */
    @Query("SELECT * FROM user_supported_features where user_id = :userId LIMIT 1")
    abstract fun observe(userId: Long): Flow<UserSupportedFeaturesEntity?>

    @Query("SELECT * FROM user_supported_features where user_id = :userId LIMIT 1")
    abstract suspend fun get(userId: Long): UserSupportedFeaturesEntity?

}
