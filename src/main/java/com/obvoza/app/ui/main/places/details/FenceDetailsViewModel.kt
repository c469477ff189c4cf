/*
 * Loads one fence by its id when created, shows its name, then loads all fences and publishes a
 * ChangeFence map mode holding the edited fence and the full list. Corner drags go through
 * saveIntermediate, which updates the held fence and republishes the map mode without persisting
 * anything. save checks the name and both corners before persisting name, corners and device
 * assignments. Fetching the list starts only after the single fence has arrived, so the first map
 * mode already carries it.
 */
package com.obvoza.app.ui.main.places.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

import com.google.android.gms.maps.model.LatLng
import com.obvoza.app.ui.main.places.details.base.BasePlaceViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.data.repository.core.place.IncorrectFenceCoordinatesException
import com.obvoza.data.repository.core.place.IncorrectFenceNameException
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.repo.AssignModel
import com.obvoza.domain.usecase.fence.FenceUseCase

class FenceDetailsViewModel(
    private val id: Long,
    private val fenceRepository: FenceUseCase,
    private val accountRepository: AccountRepository,
    deviceRepository: DevicesRepository
) : BasePlaceViewModel(id, deviceRepository) {

    /**
     * Repeated equal unit-preference values are dropped, so observers react only when the setting
     * actually changes.
     */
    val metric: LiveData<Boolean> = accountRepository.isMetric().asLiveData().distinctUntilChanged()

    init {
        execute({ fenceRepository.getFence(id) }, {
            viewState.name.set(it?.name)
            _fenceDomain.value = it
            // Chained inside the callback so the fence passed on is the one just loaded.
            getFences(it)
        })
    }

    override fun delete() {
        execute({ fenceRepository.deleteFence(id) }, {
            deleted.call()
        })
    }

    private fun getFences(fenceDomain: FenceDomain?) {
        execute({ fenceRepository.getAll() }, {
            _fenceDomainList.value = it ?: emptyList()

            _fenceState.value = MapMode.ChangeFence(
                fenceDomain,
                null, it ?: emptyList()
            )
        })
    }

    override val placeName: String
        get() = viewState.name.get() ?: ""

    override fun save(topRight: LatLng?, bottomLeft: LatLng?) {
        // With no device items loaded yet, an empty assignment list is saved.
        val deviceIds = deviceItems.value?.map { AssignModel(it.deviceId, it.assigned) } ?: emptyList()

        // A null name makes this comparison false, so it reaches the coordinate check and saves as
        // an empty string through orEmpty.
        if (viewState.name.get()?.isBlank() == true) {
            setError(IncorrectFenceNameException())

        } else if (topRight != null && bottomLeft != null) {
            execute({ fenceRepository.saveFence(id, deviceIds, viewState.name.get().orEmpty(), topRight, bottomLeft) }, {
                saved.call()
            })
        } else {
            setError(IncorrectFenceCoordinatesException())
        }
    }

    override fun saveIntermediate(topRight: LatLng?, bottomLeft: LatLng?) {
        if (topRight != null && bottomLeft != null) {
            // If no fence is held yet, copy yields null and the map mode is republished with a
            // null fence.
            _fenceDomain.value = fenceDomain.value?.copy(
                sw = bottomLeft,
                ne = topRight
            )
            _fenceState.value = MapMode.ChangeFence(
                fenceDomain.value,
                null, fenceDomainList.value ?: emptyList()
            )
        }
    }
}
