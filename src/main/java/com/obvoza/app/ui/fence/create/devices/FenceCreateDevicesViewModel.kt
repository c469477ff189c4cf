/*
 * Lets the user pick which devices to assign to a new fence and then creates that fence. Device
 * rows come from the repository as a LiveData stream, and each mapped list is also copied into
 * deviceItems, which is the list the user edits and save reads. The name and the fence bounds come
 * from the shared create-state holder. save checks the name before the coordinates, asks the fence
 * use case to create the fence, and fires dismiss from the callback it hands to execute.
 */
package com.obvoza.app.ui.fence.create.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.fence.create.FenceCreateStateHolder
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.place.IncorrectFenceCoordinatesException
import com.obvoza.data.repository.core.place.IncorrectFenceNameException
import com.obvoza.domain.repo.AssignModel
import com.obvoza.domain.usecase.auth.NameLengthException
import com.obvoza.domain.usecase.fence.FenceUseCase

class FenceCreateDevicesViewModel(
        devicesRepo: DevicesRepository,
        private val fenceCreateStateHolder: FenceCreateStateHolder,
        private val fenceRepo: FenceUseCase
) : BaseStateViewModel<FenceCreateDevicesState>(FenceCreateDevicesState()) {

    /**
     * Each new repository emission replaces this list wholesale, so assign toggles made before
     * that emission are lost.
     */
    val deviceItems = SingleLiveEvent<List<FenceCreateDeviceModelView>>()
    val dismiss = SingleLiveEvent<LatLng>()

    // Every mapped device list is also pushed into deviceItems, which holds the editable assign state
    val devices: LiveData<List<FenceCreateDeviceModelView>> = devicesRepo.getAllObservable()
            .asLiveData()
            .distinctUntilChanged()
            .map { items ->
                items.map(deviceDataToModelViewMapper).also { list ->
                    deviceItems.value = list
                }
            }

    /**
     * Read once when the view model is built. Later edits stay in this var and do not go back to
     * the holder, and a missing holder name becomes empty, which save rejects as blank.
     */
    var placeName = fenceCreateStateHolder.placeName ?: ""

    fun changeAssignState(id: Long, state: Boolean) {
        // With devices 1, 2 and 3 and a call of (2, true), only device 2 is copied with assigned =
        // true. Nothing happens while the list is still null.
        deviceItems.value = deviceItems.value?.map {
            when (id) {
                it.deviceId -> it.copy(assigned = state)
                else -> it
            }
        }
    }

    fun save() {
        val ne = fenceCreateStateHolder.selectedNe
        val sw = fenceCreateStateHolder.selectedSw
        // A null list gives an empty assign list, so the fence is then created with no devices.
        val assignList = deviceItems.value?.filter { it.assigned }?.map { AssignModel(it.deviceId) } ?: emptyList()
        when {

            placeName.isBlank() -> {
                setError(IncorrectFenceNameException())
            }
            // The limit is checked on the untrimmed name, so a 31-character name plus one trailing
            // space is rejected even though the trimmed name would fit.
            placeName.length > 31 -> {
                setError(NameLengthException())
            }
            ne != null && sw != null -> {
                // The name is trimmed only when it is sent to create.
                execute({ fenceRepo.create(placeName.trim(), assignList, ne, sw) }, {
                    dismiss.call()
                })
            }
            else -> {
                setError(IncorrectFenceCoordinatesException())
            }
        }


    }

}
