/*
 * Declares the event contract in two parts. Local stores events, counters and read flags and
 * exposes them as flows. Remote pages, filters, searches, deletes and marks events read for an
 * account on the server, returning domain events.
 */
package com.obvoza.data.datasource.event

import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.repo.EventTypeDomain
import kotlinx.coroutines.flow.Flow

interface EventDataSource {
    interface Local {
        suspend fun save(events: List<EventDomain>)
        fun observeAll(): Flow<List<EventDomain>>
        fun observeEventCounter(): Flow<Int>
        /**
         * The counter is saved per account, while observeEventCounter takes no account, so its
         * flow does not depend on which account last saved.
         */
        suspend fun saveNotificationCounter(accountId: Long, count: Int)

        suspend fun deleteAllEvents()

        suspend fun deleteEvent(eventId: Long)

        suspend fun markAsRead(ids: List<Long>)

        fun getAllEventsObservable(): Flow<List<EventDomain>>

        fun getUnReadEventsCountObservable(): Flow<Int>

        fun getEvent(eventId: Long): Flow<EventDomain?>

        fun getSOSEvent(): Flow<EventDomain>
    }
    interface Remote {

        suspend fun fetch(
            accountId: Long,
            type: EventTypeDomain,
            isRead: Boolean,
            page: Int,
            limit: Int,
        ): List<EventDomain>

        /**
         * Takes limit before page, the reverse of fetch, so callers passing positional arguments
         * must watch the order.
         */
        suspend fun fetchAll(
            accountId: Long,
            limit: Int,
            page: Int,
        ): List<EventDomain>

        suspend fun removeEvent(accountId: Long, eventId: Long)

        suspend fun removeAllEvents(accountId: Long)

        suspend fun searchNotification(accountId: Long, message: String): List<EventDomain>

        suspend fun markAsRead(
            accountId: Long,
            ids: List<Long>,
        )

    }
}
