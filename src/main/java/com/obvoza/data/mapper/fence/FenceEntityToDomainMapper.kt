/*
 * Converts stored fence rows back into domain fences by rebuilding the two corner points from
 * their four stored coordinates.
 */
package com.obvoza.data.mapper.fence

import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.db.entity.place.FenceEntity
import com.obvoza.domain.model.FenceDomain

/**
 * A null name falls back to the id as text, so id 7 gives the name "7". The linked flag is always
 * set to false.
 */
fun FenceEntity?.toFenceDomain(): FenceDomain? = if (this == null) null else FenceDomain(
    id = id,
    name = name ?: id.toString(),
    linked = false,
    ne = LatLng(northeastLat, northeastLon),
    sw = LatLng(southwestLat, southwestLon)
)

fun mapListFenceEntityToDomain(
    items: List<FenceEntity>?
): List<FenceDomain> {
    return items?.mapNotNull { it.toFenceDomain() } ?: emptyList()
}
