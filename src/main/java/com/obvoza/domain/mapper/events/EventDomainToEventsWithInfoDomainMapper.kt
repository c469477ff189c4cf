/*
 * Combines each event with display details from its device. When no device matches, the name
 * defaults to an empty string, iconId to 1 and the image to an empty string.
 */
package com.obvoza.domain.mapper.events

import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.model.EventWithInfoDomain
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain

fun mapEventDomainToEventInfoDomain(
    event: EventDomain, device: DeviceShortInfoDomain?
): EventWithInfoDomain {
    return EventWithInfoDomain(
        id = event.id,
        alarm_type = event.alarm_type,
        device_id = event.device_id,
        device_name = device?.name ?: "",
        lat = event.lat,
        lng = event.lng,
        address = event.address,
        speed = event.speed,
        message = event.message,
        iconId = device?.iconId ?: 1,
        image = device?.image ?: "",
        priority = event.priority,
        read = event.read,
        archived = event.archived,
        created = event.created,
        extras = event.extras
    )
}

/**
 * Output keeps the input order. Each event triggers a linear search of devices, and the first
 * device with an equal deviceId wins. A null devices list makes every event take the defaults.
 */
fun mapEventDomainsToEventInfoDomains(events: List<EventDomain>, devices: List<DeviceShortInfoDomain>?): List<EventWithInfoDomain> {
    return events.map { event ->
        val device = devices?.firstOrNull { it.deviceId == event.device_id }
        mapEventDomainToEventInfoDomain(event, device)
    }
}
