/*
 * Room DAO over the events table: flows for the whole list, one event, the newest SOS end and the
 * unread count, plus reading unread SOS events, marking ids read and deleting.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.events.EventEntity
import com.obvoza.data.db.query.EventWithDeviceInfo
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EventDao : BaseDao<EventEntity>() {

    @Query("SELECT * FROM events")
    abstract fun observeAll(): Flow<List<EventEntity>>

    /**
     * t2 joins the event's device row for device_name and cap id; t3 joins only device rows whose
     * latest_create_time is at or before the event's time, exposed as latest_device_*. Group by
     * event_id keeps one row per event when several device rows match, and the sort puts the
     * newest first with event_id breaking ties.
     */
    @Transaction
    @Query(
        """SELECT t1.*, t2.device_name, t2.device_device_cap_id, t3.device_name as latest_device_name,
       t3.device_device_cap_id as latest_device_cap_id from events as t1
       LEFT JOIN devices as t2 on (t1.event_device_id = t2.device_id)
       left JOin devices as t3 on (t1.event_device_id = t3.device_id and t3.latest_create_time <= t1.event_create_time)
       group by event_id order by event_create_time DESC, event_id DESC"""
    )
    abstract fun getAll(): Flow<List<EventWithDeviceInfo>>

    @Transaction
    @Query(
        """SELECT t1.*, t2.device_name, t2.device_device_cap_id, t3.device_name as latest_device_name,
       t3.device_device_cap_id as latest_device_cap_id from events as t1
       LEFT JOIN devices as t2 on (t1.event_device_id = t2.device_id)
       left JOin devices as t3 on (t1.event_device_id = t3.device_id and t3.latest_create_time <= t1.event_create_time)
       WHERE event_id = :eventId group by event_id order by event_create_time DESC, event_id DESC"""
    )
    /**
     * Same join as getAll, restricted to a single event_id.
     */
    abstract fun getEvent(eventId: Long): Flow<EventWithDeviceInfo>

    /**
     * Newest SOSEnded event by create time, or null when there is none.
     */
    @Query("SELECT * FROM events where event_sub_type = 'SOSEnded' ORDER BY event_create_time DESC LIMIT 1")
    abstract fun getSOSEvent(): Flow<EventEntity?>

    @Query("SELECT COUNT(*) FROM events WHERE event_is_read = 0")
    abstract fun getUnReadCount(): Flow<Int>

    @Query("DELETE FROM events")
    abstract suspend fun clear()

    /**
     * Pairs with markAsRead: pass the ids of these rows to flag them read.
     */
    @Query("SELECT * FROM events where event_sub_type = 'SOSEnded' AND event_is_read = 0")
    abstract suspend fun getUnReadSOSEvents(): List<EventEntity>

    @Query("UPDATE events set event_is_read = 1 where event_id IN (:ids)")
    abstract suspend fun markAsRead(ids: List<Long>)

    /**
     * Deletes by id rather than by entity and returns how many rows went, 0 when the id was
     * absent.
     */
    @Query("DELETE FROM events where event_id == :eventId")
    abstract suspend fun delete(eventId: Long): Int

}
