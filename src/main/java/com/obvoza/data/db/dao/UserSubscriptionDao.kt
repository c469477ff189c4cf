/*
 * Room DAO for user_subscriptions: observe streams the subscription row of one user, and clear
 * removes that user's rows.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserSubscriptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSubscriptionDao : BaseDao<UserSubscriptionEntity>() {

    /**
     * The flow emits null while the user has no row, and LIMIT 1 picks one row if there are
     * several.
     */
    @Query("SELECT * FROM user_subscriptions where sub_user_id = :userId LIMIT 1")
    abstract fun observe(userId: Long): Flow<UserSubscriptionEntity?>

    @Query("DELETE FROM user_subscriptions where sub_user_id = :userId")
    abstract suspend fun clear(userId: Long)
}
