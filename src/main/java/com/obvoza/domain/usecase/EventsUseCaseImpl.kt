/*
 * Serves event reads, removals and counts by passing them straight to the event repository. For
 * search, the observed list and a single observed event, it also joins each event with a device
 * record from the device repository. Search loads every device once and indexes them by id. The
 * single-event view re-reads the event each time the device list emits, then attaches the matching
 * device.
 */
package com.obvoza.domain.usecase

import com.obvoza.domain.mapper.events.mapEventDomainToEventInfoDomain
import com.obvoza.domain.mapper.events.mapEventDomainsToEventInfoDomains
import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.model.EventWithInfoDomain
import com.obvoza.domain.repo.EventRepository
import com.obvoza.domain.repo.EventTypeDomain
import com.obvoza.domain.repo.device.DeviceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class EventsUseCaseImpl(
    private val eventRepository: EventRepository,
    private val deviceRepository: DeviceRepository
) : EventsUseCase {
    override suspend fun fetchEvents(
        type: EventTypeDomain,
        isRead: Boolean,
        page: Int,
        limit: Int
    ): List<EventDomain> {
        return eventRepository.fetchEvents(type, isRead, page, limit)
    }

    override suspend fun fetchAllEvents(limit: Int, page: Int): List<EventDomain> {
        return eventRepository.fetchAllEvents(limit, page)
    }

    override suspend fun removeEvent(eventId: Long) {
        eventRepository.removeEvent(eventId)
    }

    override suspend fun removeAllEvents() {
        eventRepository.removeAllEvents()
    }

    override suspend fun searchEvent(message: String): List<EventWithInfoDomain> {
        val events = eventRepository.searchEvent(message)
        val devices = deviceRepository.getAll()
        // groupBy keeps every device sharing an id, but only the first of each group is used; an
        // event whose device_id matches no device is mapped with a null device.
        val devicesById = devices.groupBy { it.deviceId }.toMap()
        return events.map { event ->
            mapEventDomainToEventInfoDomain(
                event,
                devicesById[event.device_id]?.firstOrNull()
            )

        }
    }

    override suspend fun markAsRead(ids: List<Long>) {
        eventRepository.markAsRead(ids)
    }

    override fun observeUnreadNotificationCount(): Flow<Int> {
        return eventRepository.observeUnreadNotificationCount()
    }

    override fun getUnReadEventsCountObservable(): Flow<Int> {
        return eventRepository.getUnReadEventsCountObservable()
    }

    override val allEventsObservable: Flow<List<EventWithInfoDomain>> get() {
        val events = eventRepository.observeAll()
        val devices = deviceRepository.observeDevices()
        // devices.firstOrNull() is the Flow operator: for each emitted event list it collects the
        // first device list, so a change in devices alone produces no new value.
        return events.map {
            mapEventDomainsToEventInfoDomains(it, devices.firstOrNull())
        }
    }

    override fun getSOSEvent(): Flow<EventDomain> {
        return eventRepository.getSOSEvent()
    }

    override fun getEvent(eventId: Long): Flow<EventWithInfoDomain> {
        val event = eventRepository.getEvent(eventId).filterNotNull()
        return deviceRepository.observeDevices()
            .map { devices ->
                val eventDeviceId = event.first().device_id
                devices.firstOrNull { it.deviceId == eventDeviceId }
            }
            .map { device ->
                mapEventDomainToEventInfoDomain(
                    event.first(),
                    device
                )
            }
    }
}
