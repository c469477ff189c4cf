/*
 * Declares event operations for the domain layer. Paged fetches return plain lists once, while
 * observation members expose Flows of events and unread counts.
 */
package com.obvoza.domain.usecase

import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.model.EventWithInfoDomain
import com.obvoza.domain.repo.EventTypeDomain
import kotlinx.coroutines.flow.Flow

interface EventsUseCase {
    suspend fun fetchAllEvents(limit: Int, page: Int): List<EventDomain>
    /**
     * Paging arguments come page before limit here, the reverse of fetchAllEvents, so callers must
     * match each signature's order.
     */
    suspend fun fetchEvents(
        type: EventTypeDomain,
        isRead: Boolean,
        page: Int,
        limit: Int
    ): List<EventDomain>
    val allEventsObservable: Flow<List<EventWithInfoDomain>>
    fun getUnReadEventsCountObservable(): Flow<Int>
    suspend fun removeEvent(eventId: Long)
    suspend fun removeAllEvents()
    suspend fun markAsRead(ids: List<Long>)
    suspend fun searchEvent(message: String): List<EventWithInfoDomain>
    fun getEvent(eventId: Long): Flow<EventWithInfoDomain>
    fun observeUnreadNotificationCount(): Flow<Int>
    fun getSOSEvent(): Flow<EventDomain>
}
