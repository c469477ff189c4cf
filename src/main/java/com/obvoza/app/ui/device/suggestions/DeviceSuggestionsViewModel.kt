/*
 * Exposes one device's short info, location and suggestions as LiveData built from use-case flows
 * keyed by deviceId, and triggers one suggestion fetch on creation. Location and device data can
 * also be pushed into the shared view state.
 */
package com.obvoza.app.ui.device.suggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain
import com.obvoza.domain.usecase.device.DeviceSuggestionsUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.location.LocationDomain
import com.obvoza.domain.usecase.location.LocationsUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class DeviceSuggestionsViewModel(
    deviceId: Long,
    devicesUseCase: DevicesUseCase,
    locationUseCase: LocationsUseCase,
    deviceSuggestionsUseCase: DeviceSuggestionsUseCase
) : BaseStateViewModel<DeviceSuggestionsState>(DeviceSuggestionsState()) {

    val device: LiveData<DeviceShortInfoDomain> = devicesUseCase.observeShortInfo(deviceId).asLiveData()
    /**
     * filterNotNull drops null emissions, so observers only ever receive a real location and keep
     * the last one while none is known.
     */
    val location: LiveData<LocationDomain> = locationUseCase.observeLocation(deviceId).filterNotNull().asLiveData()
    val suggestions: LiveData<List<DeviceSuggestionModelView>> = deviceSuggestionsUseCase.observe(deviceId)
        .map(::mapDeviceSuggestionsDomainListToModelView)
        .asLiveData()

    init {
        // Runs once per view model instance; results arrive through the suggestions flow rather
        // than a return value.
        exec { deviceSuggestionsUseCase.fetch(deviceId) }
    }

    fun deleteSuggestion(suggestion: DeviceSuggestionModelView) {
    }

    fun applyLocation(location: LocationDomain) {
        viewState.applyState(location)
    }

    fun applyDeviceData(deviceData: DeviceShortInfoDomain) {
        viewState.applyState(deviceData)
    }

}
