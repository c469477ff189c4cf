/*
 * Filters the breed list by search text and marks the chosen breed: items from the use case, the
 * search text and the selection each feed filteredItems, which recomputes on any change of the
 * three.
 */
package com.obvoza.app.ui.device.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.device.add.details.PetBreedItemModelView
import com.obvoza.app.ui.device.add.details.mapPetInfoToModelView
import com.obvoza.domain.usecase.device.PetDetailsUseCase

import kotlinx.coroutines.flow.map

/**
 * Breed picker of the device settings: goBack carries the selected breed (null if none).
 */
class BreedSettingsViewModel(
    petDetailsUseCase: PetDetailsUseCase
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    val goBack = SingleLiveEvent<String?>()

    private val selectedBreedLiveData = MutableLiveData<String>()
    val searchLiveData = MutableLiveData("")
    /**
     * The flow is collected only while filteredItems has an active observer, since a mediator
     * subscribes to its sources only then.
     */
    private val items: LiveData<List<PetBreedItemModelView>> = petDetailsUseCase.getPetInfo()
        .map { mapPetInfoToModelView(it) }
        .asLiveData()

    val filteredItems = MediatorLiveData<List<PetBreedItemModelView>>().apply {
        addSource(items) { update(this) }
        addSource(searchLiveData) { update(this) }
        addSource(selectedBreedLiveData) { update(this) }
    }

    private fun update(data: MediatorLiveData<List<PetBreedItemModelView>>) {
        val items = items.value ?: return
        // Nothing is emitted until items have loaded; search starts set, so the list appears as
        // soon as they do.
        val text = searchLiveData.value ?: return
        val selected = selectedBreedLiveData.value

        // E.g. text "lab" keeps Labrador and drops Beagle; a row is flagged selected only when its
        // breed equals the selection.
        data.value = items
            .filter { it.breed.contains(text, ignoreCase = true) }
            .map { it.copy(selected = it.breed == selected) }
    }

    fun select(breed: String) {
        // An empty breed keeps the previous selection.
        if (breed.isNotEmpty()) {
            selectedBreedLiveData.value = breed
        }
    }

    fun save() {
        goBack.value = selectedBreedLiveData.value
    }
}
