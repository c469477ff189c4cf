/*
 * Maps raw device location records to LocationDomain, filling missing values with defaults. The
 * connection state and shutdown reason are translated by separate mappers.
 */
package com.obvoza.data.mapper.graphql

import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.mapper.connectionStateToDomain
import com.obvoza.data.mapper.shutdownStateToDomain
import com.obvoza.domain.usecase.location.LocationDomain

fun locationResponseToDomain(location: DeviceLocation): LocationDomain {
    return LocationDomain(
        deviceId = location.device_id,
        lat = location.lat,
        lng = location.lng,
        alt = location.alt ?: 0.0,
        battery = location.battery ?: 0,
        address = location.formattedAddress,
        speed = location.speed.toDouble(),
        speedUnit = location.speedUnit ?: "kph",
        type = location.type,
        connection = connectionStateToDomain(location.state),
        time = location.time,
        commStat = location.comm_stat,
        shutdownReason = shutdownStateToDomain(location.shutdownReason)
    )
}

fun locationResponseListToDomain(list: List<DeviceLocation>): List<LocationDomain> {
    // Output order matches input order. An empty list gives an empty list.
    return list.map { locationResponseToDomain(it) }
}
