package com.obvoza.domain.usecase

import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.model.EventWithInfoDomain
import com.obvoza.domain.repo.EventTypeDomain
import kotlinx.coroutines.flow.Flow

interface EventsUseCase {

    fun observeUnreadNotificationCount(): Flow<Int>

    fun getUnReadEventsCountObservable(): Flow<Int>

    /**
     * Parameter order is page then limit here, but limit then page in fetchAllEvents.
     */
    suspend fun fetchEvents(
        type: EventTypeDomain,
        isRead: Boolean,
        page: Int,
        limit: Int,
    ): List<EventDomain>

    /**
     * Takes limit before page, unlike fetchEvents; named arguments avoid swapping them.
     */
    suspend fun fetchAllEvents(
        limit: Int,
        page: Int,
    ): List<EventDomain>

    suspend fun removeEvent(eventId: Long)

    fun getAllEventsObservable(): Flow<List<EventWithInfoDomain>>

    suspend fun removeAllEvents()

    fun getSOSEvent(): Flow<EventDomain>

    suspend fun searchEvent(message: String): List<EventWithInfoDomain>

    suspend fun markAsRead(ids: List<Long>)

    fun getEvent(eventId: Long): Flow<EventWithInfoDomain>

}
