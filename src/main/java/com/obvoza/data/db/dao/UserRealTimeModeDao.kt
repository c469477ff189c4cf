/*
 * Room DAO for user_realtime_mode, a per-user remaining_time counter with a last_updated_time.
 * save creates or resets the counter, and updateCounter spends from it.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserRealTimeModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserRealTimeModeDao : BaseDao<UserRealTimeModeEntity>() {

    @Query("SELECT * FROM user_realtime_mode where realtime_user_id = :userId LIMIT 1")
    abstract suspend fun get(userId: Long): UserRealTimeModeEntity?

    @Query("SELECT * FROM user_realtime_mode LIMIT 1")
    abstract fun observe(): Flow<UserRealTimeModeEntity?>

    @Query("DELETE FROM user_realtime_mode where realtime_user_id = :userId")
    abstract suspend fun clear(userId: Long)

    /**
     * Subtracts counter but never goes below 0: remaining 30 and counter 10 gives 20, remaining 30
     * and counter 45 gives 0; last_updated_time is set to lastTimeUsed either way.
     */
    @Query(
        """UPDATE user_realtime_mode set remaining_time = CASE WHEN remaining_time - :counter > 0 
        then remaining_time - :counter else 0 end, last_updated_time = :lastTimeUsed where realtime_user_id = :userId"""
    )
    abstract suspend fun updateCounter(userId: Long, counter: Int, lastTimeUsed: Long)

    /**
     * A new row gets last_updated_time NULL; on a clash on realtime_user_id only remaining_time
     * changes, so an existing last_updated_time is kept.
     */
    @Query(
        """INSERT INTO user_realtime_mode (realtime_user_id, remaining_time, last_updated_time) 
        VALUES(:userId, :remainingTime, NULL) ON CONFLICT(realtime_user_id) DO Update SET remaining_time = :remainingTime"""
    )
    abstract suspend fun save(userId: Long, remainingTime: Int)
}
