/*
 * Drives a place picker: a non-blank query runs an address search, an empty query with a known
 * location runs a nearby search, and both publish mapped results to places. openMap records the
 * chosen name in the shared create-state holder, then emits the place's coordinates through
 * goToMap. refreshingEvent brackets only nearby searches.
 */
package com.obvoza.app.ui.fence.create

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.data.repository.core.PlacesRepository

class FenceChoosePlaceViewModel(
        private val placesRepo: PlacesRepository,
        private val fenceCreateStateHolder: FenceCreateStateHolder
) : BaseStateViewModel<LoadingState>(
        LoadingState()
) {
    var location: Location? = null

    /**
     * Assigning triggers a search at once, so clearing the text falls back to a nearby search when
     * a location is known.
     */
    var searchString: String = ""
        set(value) {
            field = value
            search(value)
        }

    val places: SingleLiveEvent<List<FoundPlaceModelView>> = SingleLiveEvent()

    fun searchNearBy(location: Location?, refreshing: Boolean = false) {
        // Same location and not refreshing re-runs a non-blank query; otherwise a nearby search
        // happens only for an empty query and non-null location. Example: query "cafe" with a new
        // location sends no request and only stores the location.
        if (this.location == location && !refreshing) {
            searchString.takeIf { it.isNotBlank() }?.let { search(it) }
        } else if (searchString.isEmpty() && location != null) {
            refreshingEvent.value = true
            placesRepo.searchNearBy(location.latitude, location.longitude) {
                places.value = it.map(foundPlaceMapper)
                refreshingEvent.value = false
            }
        }
        this.location = location
    }

    fun refresh() = searchNearBy(location, refreshing = true)

    fun openMap(placeId: String, placeName: String) {
        fenceCreateStateHolder.placeName = placeName
        placesRepo.getLocation(placeId) {
            goToMap.value = it
        }
    }

    val goToMap = SingleLiveEvent<LatLng>()

    fun focusOnCurrentLocation() {
        goToMap.value = location?.let { LatLng(it.latitude, it.longitude) }
    }

    fun search(query: String) {
        if (query.isNotBlank()) {
            placesRepo.searchAddress(query) { result ->
                places.value = result.map(foundPlaceMapper)
            }
        } else location?.let { searchNearBy(it, refreshing = true) }
    }

    val refreshingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
