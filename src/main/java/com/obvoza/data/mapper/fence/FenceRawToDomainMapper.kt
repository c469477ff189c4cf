/*
 * Turns fence data from the API request model into domain fences, also copying the linked flag and
 * the device ids.
 */
package com.obvoza.data.mapper.fence

import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.domain.model.FenceDomain

/**
 * A null name becomes the id as text.
 */
fun FenceRaw?.mapFenceRawFromFenceDomain(): FenceDomain? = if (this == null) null else FenceDomain(
    id = this.id,
    name = this.name ?: this.id.toString(),
    linked = this.linked,
    deviceIds = this.deviceIds,
    ne = LatLng(this.ne.latitude, this.ne.longitude),
    sw = LatLng(this.sw.latitude, this.sw.longitude)
)

/**
 * Null entries and a null list are both dropped, so the result is shorter or empty.
 */
fun mapListFenceRawToDomain(
    items: List<FenceRaw?>?
): List<FenceDomain> = items?.mapNotNull { it.mapFenceRawFromFenceDomain() } ?: emptyList()
