/*
 * Wraps a Google Places client to serve address search, nearby search and place-location lookup.
 * Each method answers through a callback from the client's async task listeners. One autocomplete
 * session token, created with the instance, goes on every autocomplete request. Results are mapped
 * into AddressPrediction values. On failure the stack trace is printed and the callback is not
 * called, so callers get nothing back.
 */
package com.obvoza.data.repository

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.SearchNearbyRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.obvoza.data.repository.core.AddressPrediction
import com.obvoza.data.repository.core.PlacesRepository

class PlacesController(context: Context) : PlacesRepository {
    private val placesClient: PlacesClient = Places.createClient(context)
    /**
     * All autocomplete requests from this instance share this token, and nothing here replaces it,
     * so they all carry the same session.
     */
    private var token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    override fun searchAddress(query: String, callback: (List<AddressPrediction>) -> Unit) {
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypesFilter(listOf(PlaceTypes.ADDRESS))
            .setSessionToken(token)
            .setQuery(query)
            .build()

        // The primary text becomes the title and the full text the description. Passing null asks
        // for plain text with no style spans.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener {
            val mapped = it.autocompletePredictions.map {prediction ->
                AddressPrediction(
                    title = prediction.getPrimaryText(null).toString(),
                    description = prediction.getFullText(null).toString(),
                    placeId = prediction.placeId
                )
            }
            callback(mapped)
        }.addOnFailureListener {
            it.printStackTrace()
        }
    }

    /**
     * The bias box reaches 0.1 degrees to each side of the point, so for 50.0, 10.0 it runs from
     * 49.9, 9.9 to 50.1, 10.1.
     */
    override fun searchNearBy(lat: Double, lng: Double, callback: (List<AddressPrediction>) -> Unit) {
        val bounds = RectangularBounds.newInstance(
            LatLng(lat - 0.1, lng - 0.1), /* SW lat, lng */
            LatLng(lat + 0.1, lng + 0.1) /* NE lat, lng */
        )

        val request =FindAutocompletePredictionsRequest.builder()
            .setTypesFilter(listOf(PlaceTypes.ADDRESS))
            .setSessionToken(token)
            .setOrigin(LatLng(lat, lng))
            .setLocationBias(bounds)
            .setQuery(" ")
            .build()

        // Only these fields are requested, so other Place getters return null. The places come from a circle
        // about as wide as the bias box (0.1 degrees of latitude is about 11 km).
        val fetchRequest = SearchNearbyRequest.builder(CircularBounds.newInstance(LatLng(lat, lng), 11_000.0),
            listOf(Place.Field.FORMATTED_ADDRESS,  Place.Field.DISPLAY_NAME, Place.Field.ID))
            .build()

        // On failure both listeners run. The complete listener prints the exception only if it is
        // an ApiException, and the failure listener prints it again.
        placesClient.searchNearby(fetchRequest)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // A missing place list gives an empty list to the callback. A null name,
                    // address or id becomes an empty string, so no element is null.
                    val mapped = (it.result?.places ?: emptyList<Place>())
                        .map {place ->
                            AddressPrediction(
                                title = place.displayName ?: "",
                                description = place.formattedAddress ?: "",
                                placeId = place.id ?: ""
                            )
                    }.filterNotNull()
                        callback(mapped)
                } else {
                    if(it.exception is ApiException){
                        val exception = it.exception as ApiException
                        exception.printStackTrace()
                    }
                }
            }
            .addOnFailureListener {
                it.printStackTrace()
            }
    }

    /**
     * Fetches only the coordinates for a place id, such as the placeId carried by an
     * AddressPrediction from the searches above.
     */
    override fun getLocation(placeId: String, callback: (LatLng) -> Unit) {
        val response = placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.LOCATION)))
        response.addOnSuccessListener {
            // Only LOCATION was requested, so this is the only field read from the place.
            callback(it.place.location)
        }.addOnFailureListener {
            it.printStackTrace()
        }
    }
}
