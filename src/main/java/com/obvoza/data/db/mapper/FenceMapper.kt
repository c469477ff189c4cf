package com.obvoza.data.db.mapper

import com.obvoza.data.api.request.FencePoint
import com.obvoza.data.api.request.FencePrefs
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.request.FenceVertices
import com.obvoza.data.db.entity.place.FenceEntity

/**
 * The stored corners become the fence preferences. Typed with a receiver, so it is called both as
 * it.fenceEntityToFenceMapper() and as a plain function value.
 */
val fenceEntityToFenceMapper: FenceEntity.() -> FenceRaw = {
    FenceRaw(
        id = id,
        name = name,
        preferences = FencePrefs(
            vertices = FenceVertices(
                northeast = FencePoint(northeastLat, northeastLon),
                southwest = FencePoint(southwestLat, southwestLon)
            )
        )
    )
}

/**
 * A fence from the server has no trigger, so none is stored.
 */
val fenceToEntityMapper: (FenceRaw) -> FenceEntity = {
    FenceEntity(
        id = it.id,
        name = it.name,
        type = it.type,
        trigger = null,
        northeastLat = it.ne.latitude,
        northeastLon = it.ne.longitude,
        southwestLat = it.sw.latitude,
        southwestLon = it.sw.longitude
    )
}
