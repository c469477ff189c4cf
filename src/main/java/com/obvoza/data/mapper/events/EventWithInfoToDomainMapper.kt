/*
 * Converts event rows joined with device information from a database query into domain events,
 * either one at a time or as an ordered list.
 */
package com.obvoza.data.mapper.events

import com.obvoza.data.db.query.EventWithDeviceInfo
import com.obvoza.domain.model.EventDomain

/**
 * device_name is set to an empty string and is not read from the row. A null address or speed
 * becomes empty, a null battery level becomes 0 and a null priority becomes an empty string.
 */
fun mapEventsWithDeviceInfoToDomain(event: EventWithDeviceInfo) : EventDomain = EventDomain(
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
    priority = event.priority ?: "",
    read = event.read ,
    archived = event.archived,
    created = event.created,
    extras = event.extras
)

fun mapEventWithDeviceInfoListToDomainList(event: List<EventWithDeviceInfo>):  List<EventDomain> =
    event.map { mapEventsWithDeviceInfoToDomain(it) }
