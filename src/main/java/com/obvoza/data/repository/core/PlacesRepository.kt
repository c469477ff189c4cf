/*
 * Declares place lookups that deliver results through callbacks rather than return values:
 * predictions by text or nearby coordinates, and a LatLng for a place ID.
 */
package com.obvoza.data.repository.core

import com.google.android.gms.maps.model.LatLng

interface PlacesRepository {
    fun searchAddress(query: String, callback: (addresses: List<AddressPrediction>) -> Unit)
    fun searchNearBy(lat: Double, lng: Double, callback: (addresses: List<AddressPrediction>) -> Unit)
    fun getLocation(placeId: String, callback: (location: LatLng) -> Unit)
}
