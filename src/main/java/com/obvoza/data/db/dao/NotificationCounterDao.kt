/*
 * Room DAO for notifications_counter: clear empties the table, and getUnReadCount observes one row
 * of it, emitting null while the table is empty.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.events.NotificationsCounterEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NotificationCounterDao : BaseDao<NotificationsCounterEntity>() {

    @Query("DELETE FROM notifications_counter")
    abstract suspend fun clear()

    @Query("SELECT * FROM notifications_counter")
    abstract fun getUnReadCount(): Flow<NotificationsCounterEntity?>
}
