/*
 * Converts events between the domain model and the database entity in both directions, moving
 * snake_case domain fields to camelCase entity properties.
 */
package com.obvoza.data.mapper.events

import com.obvoza.data.db.entity.events.EventEntity
import com.obvoza.domain.model.EventDomain

fun mapEventToEntity(event: EventDomain) : EventEntity = EventEntity(
    id = event.id,
    deviceId = event.device_id,
    alarmType = event.alarm_type,
    lat = event.lat,
    lng = event.lng,
    address = event.address,
    speed = event.speed,
    message = event.message,
    priority = event.priority,
    created = event.created,
    extras = event.extras,
    read = event.read,
    archived = event.archived,
    batteryLevel = event.batteryLevel
)

/**
 * The entity supplies no device name, so device_name is always empty here. A null address or speed
 * becomes an empty string, a null battery level becomes 0 and a null priority becomes "LOW".
 */
fun mapEventEntityToDomain(event: EventEntity) =
  EventDomain(
    id = event.id,
    alarm_type = event.alarmType,
    device_id = event.deviceId,
    device_name = "",
    lat = event.lat,
    lng = event.lng,
    address = event.address ?: "",
    speed = event.speed ?: "",
    batteryLevel = event.batteryLevel ?: 0,
    message = event.message,
    priority = event.priority ?: "LOW",
    read = event.read,
    archived = event.archived,
    created = event.created,
    extras = event.extras
)

/**
 * Maps each entity in order, so the result has the same size and order as the input.
 */
fun mapListEventEntityToDomain(events: List<EventEntity>): List<EventDomain> =
    events.map { mapEventEntityToDomain(it) }
