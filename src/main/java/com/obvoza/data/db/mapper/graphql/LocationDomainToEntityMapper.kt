/*
 * Converts a domain location fix into a location row for storage. The connection state and the
 * shutdown reason go through two extension helpers that accept null receivers.
 */
package com.obvoza.data.db.mapper.graphql

import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.data.db.entity.location.ShutdownReasonState
import com.obvoza.domain.usecase.location.LocationDomain
import com.obvoza.domain.usecase.location.LocationStateDomain
import com.obvoza.domain.usecase.location.ShutdownReasonDomain

/**
 * speed is converted to Float. Connection and shutdown reason go through the helpers below.
 */
fun locationDomainToEntityMapper(
    location: LocationDomain
) =
    LocationEntity(
        deviceId = location.deviceId,
        lat = location.lat,
        lng = location.lng,
        alt = location.alt,
        battery = location.battery,
        formattedAddress = location.address,
        currentState = location.connection.connectionStateDomainToState(),
        speed = location.speed.toFloat(),
        speedUnit = location.speedUnit,
        comm_stat = location.commStat,
        time = location.time,
        type = location.type,
        updateTime = null,
        shutdownReason = location.shutdownReason.shutdownStateDomainToState()
    )

/**
 * A null or unlisted connection state falls back to TRUE, the same value as the explicit TRUE
 * case. Once stored, a missing state cannot be told apart from TRUE.
 */
fun LocationStateDomain?.connectionStateDomainToState() =
    when (this) {
        LocationStateDomain.SUCCESS -> LocationState.SUCCESS
        LocationStateDomain.WAITING -> LocationState.WAITING
        LocationStateDomain.TIMEOUT -> LocationState.TIMEOUT
        LocationStateDomain.TRUE -> LocationState.TRUE
        else -> LocationState.TRUE
    }

/**
 * Unlike the connection mapping, a null or unlisted shutdown reason maps to null rather than to a
 * default. A row without a reason therefore stores no value.
 */
fun ShutdownReasonDomain?.shutdownStateDomainToState() =
    when (this) {
        ShutdownReasonDomain.UNKNOWN -> ShutdownReasonState.UNKNOWN
        ShutdownReasonDomain.SCHEDULE_SLEEP -> ShutdownReasonState.SCHEDULE_SLEEP
        ShutdownReasonDomain.POWER_OFF -> ShutdownReasonState.POWER_OFF
        ShutdownReasonDomain.LOW_BATTERY -> ShutdownReasonState.LOW_BATTERY
        ShutdownReasonDomain.RF_OFF -> ShutdownReasonState.RF_OFF
        else -> null
    }
