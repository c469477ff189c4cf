/*
 * Implements the remote event source on top of EventsApi. Every list call maps each raw item
 * through mapEventToDomain. Delete and status calls pass the account id straight through and
 * return nothing.
 */
package com.obvoza.data.datasource.event

import com.obvoza.data.api.request.EventsUpdateRequest
import com.obvoza.data.api.service.EventsApi
import com.obvoza.data.mapper.events.mapEventToDomain
import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.repo.EventTypeDomain
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class RemoteEventDataSourceImpl(
    private val eventApi: EventsApi
) : EventDataSource.Remote {

    /**
     * The type is sent by its enum name and isRead as the text read or unread. The API call itself
     * takes limit before page, unlike this method's parameter order.
     */
    override suspend fun fetch(
        accountId: Long,
        type: EventTypeDomain,
        isRead: Boolean,
        page: Int,
        limit: Int
    ) : List<EventDomain> = eventApi.getAllFiltered(
            accountId,
            type.name,
            if (isRead) "read" else "unread",
            limit,
            page
            ).map {
                mapEventToDomain(it)
            }


    override suspend fun fetchAll(accountId: Long, limit: Int, page: Int) = eventApi.getAll(
        accountId,
        limit,
        page,
    ).map {
        mapEventToDomain(it)
    }

    override suspend fun removeEvent(accountId: Long, eventId: Long) {
        eventApi.delete(
            accountId = accountId,
            eventId = eventId,
        )
    }

    override suspend fun removeAllEvents(accountId: Long) {
        eventApi.deleteAll(
            accountId = accountId
        )
    }

    /**
     * Searches by message text; the types argument is always passed empty here.
     */
    override suspend fun searchNotification(accountId: Long, message: String) =
        eventApi.getEvents(
            accountId = accountId,
            types = "",
            message = message
        ).map {
            mapEventToDomain(it)
        }

    override suspend fun markAsRead(accountId: Long, ids: List<Long>) {
        // An empty id list returns at once, with no wait and no request.
        if (ids.isEmpty()) return
        // Waits 500 ms before sending; MILLISECONDS.toMillis returns its argument unchanged.
        delay(TimeUnit.MILLISECONDS.toMillis(500))
        // Only ever sends read = true. Nothing here marks events as unread.
        eventApi.changeStatus(
            accountId,
            EventsUpdateRequest(read = true, eventIds = ids,)
        )
    }
}
