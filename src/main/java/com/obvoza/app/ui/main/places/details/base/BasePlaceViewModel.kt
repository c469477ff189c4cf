/*
 * View model for place detail screens, keyed by placeId. Repository devices are converted to
 * LiveData, filtered for repeats and mapped into edit rows for this place. Each mapping also
 * overwrites deviceItems, which changeAssignState then edits as the working assignment list.
 * Subclasses supply placeName, delete and both save variants. The protected MutableLiveData fields
 * are exposed as read-only LiveData.
 */
package com.obvoza.app.ui.main.places.details.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView
import com.obvoza.app.ui.fence.create.devices.deviceDataToEditModelViewMapper
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.model.FenceDomain

abstract class BasePlaceViewModel(
    private val placeId: Long,
    deviceRepository: DevicesRepository,
) : MapDependsViewModel<PlaceState>(PlaceState()) {

    protected val _fenceState = MutableLiveData<MapMode>()
    val fenceState: LiveData<MapMode> get() = _fenceState

    protected val _fenceDomain = MutableLiveData<FenceDomain>()
    val fenceDomain: LiveData<FenceDomain> get() = _fenceDomain

    protected val _fenceDomainList = MutableLiveData<List<FenceDomain>>()
    val fenceDomainList: LiveData<List<FenceDomain>> get() = _fenceDomainList

    val submitDeleting = SingleLiveEvent<String>()

    val deviceItems = SingleLiveEvent<List<FenceCreateDeviceModelView>>()

    /**
     * The map body runs only while devices has an active observer, so deviceItems gets no rows
     * until the screen observes devices. Each new distinct repository emission replaces any
     * pending toggles.
     */
    val devices: LiveData<List<FenceCreateDeviceModelView>> = deviceRepository.getAllObservable()
        .asLiveData()
        .distinctUntilChanged()
        .map {
            val items = it.map { device -> deviceDataToEditModelViewMapper(device, placeId) }
            deviceItems.value = items
            items
        }

    val deleted = SingleLiveEvent<Void>()
    val saved = SingleLiveEvent<Void>()

    /**
     * Rows for ids 1 and 2 with changeAssignState(2, true) give a new list in which row 2 is a
     * copy with assigned true and row 1 is the same object. An unknown id keeps the contents
     * unchanged, and with no value yet deviceItems is set to null.
     */
    fun changeAssignState(id: Long, state: Boolean) {
        val newItemsList = deviceItems.value?.map { item ->
            if (id == item.deviceId) {
                item.copy(assigned = state)
            } else {
                item
            }
        }
        deviceItems.value = newItemsList
    }

    fun showDelete() {
        submitDeleting.value = placeName
    }

    abstract fun delete()

    abstract val placeName: String

    abstract fun save(topRight: LatLng?, bottomLeft: LatLng?)
    abstract fun saveIntermediate(topRight: LatLng?, bottomLeft: LatLng?)
}
