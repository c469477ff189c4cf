/*
 * Holds a fence as read back with its id, link state and devices, and builds a new fence request
 * from two map corners. Both directions share the FencePrefs, FenceVertices and FencePoint
 * nesting: createFenceRequest fills it from LatLng latitude and longitude, and the ne and sw
 * getters turn it back into LatLng.
 */
package com.obvoza.data.api.request

import com.google.android.gms.maps.model.LatLng

data class FenceRaw(
    val id: Long,
    val name: String? = null,
    val preferences: FencePrefs,
    val type: String = "rectangle",
    val linked: Boolean = false,
    val deviceIds: List<Long>? = null
) {
    /**
     * Rebuilt from preferences on every read, so it never holds a stale copy.
     */
    val ne: LatLng
        get() = preferences.vertices.northeast.let { LatLng(it.lat, it.lng) }

    val sw: LatLng
        get() = preferences.vertices.southwest.let { LatLng(it.lat, it.lng) }
}

/* -------------------------------------------------------------------------
* Convenience: build a FenceRequest from two LatLngs
*------------------------------------------------------------------------- */
fun createFenceRequest(
    name: String,
    northeast: LatLng,
    southwest: LatLng,
    devices: List<Long>?
): FenceRequest = FenceRequest(
    name = name,
    preferences = FencePrefs(
        vertices = FenceVertices(
            northeast = FencePoint(northeast.latitude, northeast.longitude),
            southwest = FencePoint(southwest.latitude, southwest.longitude)
        )
    ),
    deviceIds = devices
)
