/*
 * Exposes two observable reads of the user_prefs table for one user id: the whole row, or just its
 * speed_unit column, each null when absent.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserPrefsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserPrefDao : BaseDao<UserPrefsEntity>() {

    @Query("SELECT * FROM user_prefs WHERE user_id = :userId")
    abstract fun observe(userId: Long): Flow<UserPrefsEntity?>

    @Query("SELECT speed_unit FROM user_prefs WHERE user_id = :uid")
    abstract fun getMetricSystem(uid: Long): Flow<String?>
}
