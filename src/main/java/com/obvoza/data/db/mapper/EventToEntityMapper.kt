/*
 * Builds a database event row from an API event response, filling missing values with fixed
 * defaults.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.EventRaw
import com.obvoza.data.db.entity.events.EventEntity

/**
 * For example, a response with a null device_id and batteryLevel is stored with deviceId -1 and
 * batteryLevel 0, and a missing alarm type or message becomes an empty string.
 */
val eventToEntityMapper: (EventRaw) -> EventEntity = { raw ->
    EventEntity(
        id = raw.id,
        address = raw.address,
        alarmType = raw.alarm_type ?: "",
        archived = raw.archived,
        created = raw.created,
        deviceId = raw.device_id ?: -1,
        lat = raw.lat,
        lng = raw.lng,
        message = raw.message ?: "",
        priority = raw.priority,
        speed = raw.speed,
        read = raw.read,
        extras = raw.extras,
        batteryLevel = raw.batteryLevel ?: 0
    )
}
