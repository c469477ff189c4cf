/*
 * Immutable fence bounded by LatLng corners ne and sw; deviceIds defaults to null.
 */
package com.obvoza.domain.model

import com.google.android.gms.maps.model.LatLng

data class FenceDomain(
    val id: Long,
    val name: String,
    val linked: Boolean,
    val deviceIds: List<Long>? = null,
    val ne: LatLng,
    val sw: LatLng
)
