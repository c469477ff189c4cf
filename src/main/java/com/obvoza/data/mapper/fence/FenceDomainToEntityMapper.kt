package com.obvoza.data.mapper.fence

import com.obvoza.data.db.entity.place.FenceEntity
import com.obvoza.domain.model.FenceDomain

/**
 * Null in gives null out. Type and trigger are always written as empty strings.
 */
fun FenceDomain?.toFenceEntity(): FenceEntity? = if (this == null) null else FenceEntity(
    id = id,
    name = name,
    type = "",
    trigger = "",
    northeastLat = ne.latitude,
    northeastLon = ne.longitude,
    southwestLat = sw.latitude,
    southwestLon = sw.longitude
)

fun mapListFenceDomainToEntity(
    items: List<FenceDomain>?
): List<FenceEntity> {
    return items?.mapNotNull { it.toFenceEntity() } ?: emptyList()
}
