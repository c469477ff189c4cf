/*
 * Builds domain events from API responses, replacing each missing optional field with a fixed
 * default.
 */
package com.obvoza.data.mapper.events

import com.obvoza.data.api.response.EventRaw
import com.obvoza.domain.model.EventDomain

/**
 * A missing device id becomes -1L, and a missing priority becomes an empty string rather than the
 * "LOW" used when reading from the database.
 */
fun mapEventToDomain(event: EventRaw) : EventDomain = EventDomain(
    id = event.id,
    alarm_type = event.alarm_type ?: "",
    device_id = event.device_id ?: -1L,
    device_name = event.device_name ?: "",
    lat = event.lat,
    lng = event.lng,

    address = event.address ?: "",
    speed = event.speed ?: "",
    batteryLevel = event.batteryLevel ?: 0,
    message = event.message ?: "",
    priority = event.priority ?: "",
    read = event.read ,
    archived = event.archived,
    created = event.created,
    extras = event.extras
)
