/*
 * Keeps a local event store in step with a remote event service for the current session's user.
 * Each suspend method reads the user id from the session, calls the remote source first and then
 * applies the same change to the local source, so a remote exception stops the local step. Every
 * Flow method reads only the local source, so observers see whatever the fetch, search, remove and
 * mark-as-read calls have written there.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.event.EventDataSource
import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.repo.EventRepository
import com.obvoza.domain.repo.EventTypeDomain
import kotlinx.coroutines.flow.Flow

internal class EventRepositoryImpl(private val eventRemoteEventDataSource: EventDataSource.Remote,
                                   private val eventLocalEventDataSource: EventDataSource.Local,
                                   private val sessionDataSource: SessionDataSource) : EventRepository {

    override suspend fun fetchEvents(type: EventTypeDomain,
                                     isRead: Boolean,
                                     page: Int,
                                     limit: Int): List<EventDomain> {
        // The user id is read on every call rather than kept in a field, so a change of session
        // takes effect on the next request.
        val userId = sessionDataSource.userId()
        // Fetches the requested page of events of the given type and read state
        return eventRemoteEventDataSource.fetch(userId,
                                                type,
                                                isRead,
                                                page,
                                                limit).also { eventsDomain ->
            eventLocalEventDataSource.save(eventsDomain)
        }
    }

    /**
     * Parameters run limit then page, the reverse of fetchEvents, and are passed to fetchAll in
     * that same order.
     */
    override suspend fun fetchAllEvents(limit: Int, page: Int): List<EventDomain> {
        val userId = sessionDataSource.userId()
        return eventRemoteEventDataSource
            .fetchAll(userId, limit, page)
            .also { eventsDomain ->
                eventLocalEventDataSource.save(eventsDomain)
            }
    }

    override suspend fun removeEvent(eventId: Long) {
        val userId = sessionDataSource.userId()
        // The remote delete runs before the local one, so the local copy is not deleted if the
        // remote call throws.
        eventRemoteEventDataSource.removeEvent(userId, eventId)
        eventLocalEventDataSource.deleteEvent(eventId)
    }

    override suspend fun removeAllEvents() {
        val userId = sessionDataSource.userId()
        eventRemoteEventDataSource.removeAllEvents(userId)
        eventLocalEventDataSource.deleteAllEvents()
    }

    override suspend fun searchEvent(message: String): List<EventDomain> {
        val userId = sessionDataSource.userId()
        // Search results are also saved locally, so they appear in the local flows such as
        // observeAll.
        return eventRemoteEventDataSource
            .searchNotification(userId, message)
            .also { eventsDomain ->
                eventLocalEventDataSource.save(eventsDomain)
            }
    }

    override suspend fun markAsRead(ids: List<Long>) {
        val userId = sessionDataSource.userId()
        eventRemoteEventDataSource.markAsRead(userId, ids)
        eventLocalEventDataSource.markAsRead(ids)
    }

    /**
     * The count comes only from the local store, so it changes when markAsRead or a fetch writes
     * there.
     */
    override fun getUnReadEventsCountObservable(): Flow<Int> =
            eventLocalEventDataSource.getUnReadEventsCountObservable()

    override fun observeAll(): Flow<List<EventDomain>> =
            eventLocalEventDataSource.getAllEventsObservable()

    override fun getSOSEvent(): Flow<EventDomain> =
            eventLocalEventDataSource.getSOSEvent()

    override fun getEvent(eventId: Long): Flow<EventDomain?> =
            eventLocalEventDataSource.getEvent(eventId)

    /**
     * Backed by a different local query than getUnReadEventsCountObservable, observeEventCounter.
     */
    override fun observeUnreadNotificationCount(): Flow<Int> =
            eventLocalEventDataSource.observeEventCounter()
}
