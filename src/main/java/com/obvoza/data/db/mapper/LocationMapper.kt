/*
 * Maps device locations between the API response model and the database entity in both directions.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState

/**
 * A missing speed unit is stored as "kph", and the positional null fills the constructor slot
 * after comm_stat, so that field is always null in rows built here.
 */
val locationToEntityMapper: (DeviceLocation) -> LocationEntity = { raw ->
    LocationEntity(
        deviceId = raw.device_id,
        locationId = raw.location_id,
        time = raw.time,
        lat = raw.lat,
        lng = raw.lng,
        alt = raw.alt,
        speed = raw.speed,
        speedUnit = raw.speedUnit ?: "kph",
        battery = raw.battery,
        type = raw.type,
        formattedAddress = raw.formattedAddress,
        updated = raw.updated,
        comm_stat = raw.comm_stat,
        null,
        currentState = raw.state,
        shutdownReason = raw.shutdownReason
    )
}

/**
 * A row with no currentState reads back with state LocationState.TRUE.
 */
val locationEntityToDataMapper: (LocationEntity) -> DeviceLocation = { raw ->
    DeviceLocation(
        type = raw.type,
        alt = raw.alt,
        lat = raw.lat,
        lng = raw.lng,
        location_id = raw.locationId,
        device_id = raw.deviceId,
        time = raw.time,
        speed = raw.speed,
        comm_stat = raw.comm_stat,
        battery = raw.battery,
        formattedAddress = raw.formattedAddress,
        updated = raw.updated,
        speedUnit = raw.speedUnit,
        state = raw.currentState ?: LocationState.TRUE,
        shutdownReason = raw.shutdownReason
    )
}
