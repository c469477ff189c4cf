/*
 * Converts stored location rows into domain locations and translates the stored connection and
 * shutdown enums into their domain counterparts along the way. The list form skips null results
 * and returns an empty list for a null input.
 */
package com.obvoza.data.mapper

import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.data.db.entity.location.ShutdownReasonState
import com.obvoza.domain.usecase.location.LocationDomain
import com.obvoza.domain.usecase.location.LocationStateDomain
import com.obvoza.domain.usecase.location.ShutdownReasonDomain

/**
 * Missing altitude and battery become zero and speed is widened to Double, so these three domain
 * fields are never null.
 */
fun toLocationDomain(item: LocationEntity?): LocationDomain? {
    return item?.let {
        LocationDomain(
            deviceId = it.deviceId,
            lat = it.lat,
            lng = it.lng,
            alt = it.alt ?: 0.0,
            battery = it.battery ?: 0,
            address = it.formattedAddress,
            speed = it.speed.toDouble(),
            speedUnit = it.speedUnit,
            type = it.type,
            connection = connectionStateToDomain(it.currentState),
            time = it.time,
            commStat = it.comm_stat,
            shutdownReason = shutdownStateToDomain(it.shutdownReason)
        )
    }
}

fun mapListLocationEntityToDomain(items: List<LocationEntity>?): List<LocationDomain> {
    return items?.mapNotNull { toLocationDomain(it) } ?: emptyList()
}

/**
 * Each connection state, including null and any value not listed, maps to a domain value, and
 * anything unmatched ends up as TRUE.
 */
fun connectionStateToDomain(state: LocationState?) = when (state) {
    LocationState.SUCCESS -> LocationStateDomain.SUCCESS
    LocationState.WAITING -> LocationStateDomain.WAITING
    LocationState.TIMEOUT -> LocationStateDomain.TIMEOUT
    LocationState.TRUE -> LocationStateDomain.TRUE
    else -> LocationStateDomain.TRUE
}

/**
 * Unlike the connection mapping, a null or unmatched shutdown reason gives null rather than a
 * default, so the domain field stays empty.
 */
fun shutdownStateToDomain(state: ShutdownReasonState?) = when (state) {
    ShutdownReasonState.UNKNOWN -> ShutdownReasonDomain.UNKNOWN
    ShutdownReasonState.SCHEDULE_SLEEP -> ShutdownReasonDomain.SCHEDULE_SLEEP
    ShutdownReasonState.POWER_OFF -> ShutdownReasonDomain.POWER_OFF
    ShutdownReasonState.LOW_BATTERY -> ShutdownReasonDomain.LOW_BATTERY
    ShutdownReasonState.RF_OFF -> ShutdownReasonDomain.RF_OFF
    else -> null
}
