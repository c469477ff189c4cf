/*
 * Contract for events: search and remove them, fetch pages of them, watch all events, one event,
 * SOS events and unread counts, and mark events read by id.
 */
package com.obvoza.domain.repo

import com.obvoza.domain.model.EventDomain
import kotlinx.coroutines.flow.Flow

interface EventRepository {
    suspend fun searchEvent(message: String): List<EventDomain>
    suspend fun removeEvent(eventId: Long)
    suspend fun removeAllEvents()

    fun getSOSEvent(): Flow<EventDomain>

    /**
     * fetchEvents takes page before limit, while fetchAllEvents takes limit before page, so named
     * arguments avoid swapping them.
     */
    suspend fun fetchEvents(
        type: EventTypeDomain,
        isRead: Boolean,
        page: Int,
        limit: Int,
    ): List<EventDomain>

    suspend fun fetchAllEvents(
        limit: Int,
        page: Int,
    ): List<EventDomain>

    fun observeUnreadNotificationCount(): Flow<Int>
    fun observeAll(): Flow<List<EventDomain>>
    fun getEvent(eventId: Long): Flow<EventDomain?>
    fun getUnReadEventsCountObservable(): Flow<Int>
    suspend fun markAsRead(ids: List<Long>)
}
