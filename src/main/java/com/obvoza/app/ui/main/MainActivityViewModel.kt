/*
 * Exposes the SOS event stream as LiveData and starts a delayed location update, which the
 * activity calls once from onCreate.
 */
package com.obvoza.app.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.data.repository.core.LocationRepository
import com.obvoza.domain.model.EventDomain
import com.obvoza.domain.usecase.EventsUseCase
import kotlinx.coroutines.delay

class MainActivityViewModel(
    eventsRepository: EventsUseCase,
    private val locationRepository: LocationRepository
) :
    BaseViewModel() {

    /**
     * distinctUntilChanged drops consecutive equal events, so a repeated SOS event reaches
     * observers only once.
     */
    val sosEvent: LiveData<EventDomain> = eventsRepository.getSOSEvent().asLiveData().distinctUntilChanged()

    fun updateLocations() {
        exec {
            // The location update waits 5000 ms inside exec before asking the repository to
            // update.
            delay(5000)
            locationRepository.updateLocationDependOnTrackingRate()
        }
    }
}
