package com.obvoza.data.repository

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.obvoza.data.repository.core.AddressPrediction
import com.obvoza.data.repository.core.PlacesRepository

class PlacesController(context: Context) : PlacesRepository {
    private val placesClient: PlacesClient = Places.createClient(context)
    /**
     * One session token is created per controller and shared by every autocomplete request it
     * makes.
     */
    private var token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    override fun searchAddress(query: String, callback: (List<AddressPrediction>) -> Unit) {
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(query)
            .build()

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
            // On failure the callback is never invoked, so callers get no result at all.
            it.printStackTrace()
        }
    }

    override fun searchNearBy(lat: Double, lng: Double, callback: (List<AddressPrediction>) -> Unit) {
        // The bias box spans 0.1 degrees each way, e.g. lat 40.0 gives 39.9 to 40.1.
        val bounds = RectangularBounds.newInstance(
            LatLng(lat - 0.1, lng - 0.1), /* SW lat, lng */
            LatLng(lat + 0.1, lng + 0.1) /* NE lat, lng */
        )

        val request =FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setOrigin(LatLng(lat, lng))
            .setLocationBias(bounds)
            .setQuery(" ")
            .build()

        // Only these fields are requested, so other Place getters return null.
        val fetchRequest = FindCurrentPlaceRequest.builder(listOf(Place.Field.ADDRESS,  Place.Field.NAME, Place.Field.ID))
            .build()

        placesClient.findCurrentPlace(fetchRequest)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val mapped = (it.result?.placeLikelihoods ?: emptyList<PlaceLikelihood>())
                        .map {likelihood ->
                            val place = likelihood?.place ?: return@map null
                            // Missing name, address or id become empty strings, so an entry can
                            // carry an empty placeId.
                            AddressPrediction(
                                title = place.name ?: "",
                                description = place.address ?: "",
                                placeId = place.id ?: ""
                            )
                    }.filterNotNull()
                        callback(mapped)
                } else {
                    // Failures that are not ApiException are ignored here, and the callback is not
                    // called either way.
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

    override fun getLocation(placeId: String, callback: (LatLng) -> Unit) {
        val response = placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.LAT_LNG)))
        response.addOnSuccessListener {
            // Only LAT_LNG was requested, so this is the only field read from the place.
            callback(it.place.latLng)
        }.addOnFailureListener {
            it.printStackTrace()
        }
    }
}
