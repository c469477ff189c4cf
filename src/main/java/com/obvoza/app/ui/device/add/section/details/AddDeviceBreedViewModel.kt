/*
 * Builds the breed-picker list for adding a device. Pet info from the use case becomes breed
 * items, and a mediator recomputes the list whenever the items, search text or selected breed
 * change. The list keeps case-insensitive search matches, marks the selected breed, and narrows to
 * the pet type in the shared state holder. Saving writes the selection back to that holder and
 * fires one-shot back navigation.
 */
package com.obvoza.app.ui.device.add.section.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.details.PetBreedItemModelView
import com.obvoza.app.ui.device.add.details.mapPetInfoToModelView
import com.obvoza.domain.usecase.device.PetDetailsUseCase

import kotlinx.coroutines.flow.map

class AddDeviceBreedViewModel(
    petDetailsUseCase: PetDetailsUseCase,
    private val addDeviceStateHolder: AddDeviceStateHolder
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    val goBack = SingleLiveEvent<Void>()

    private val selectedBreedLiveData = MutableLiveData<String>()
    val searchLiveData = MutableLiveData("")
    val items: LiveData<List<PetBreedItemModelView>> = petDetailsUseCase.getPetInfo()
        .map { mapPetInfoToModelView(it) }
        .asLiveData()

    val filteredItems = MediatorLiveData<List<PetBreedItemModelView>>().apply {
        addSource(items) { update(this) }
        addSource(searchLiveData) { update(this) }
        addSource(selectedBreedLiveData) { update(this) }
        // This initial call returns early while items has no value, which holds until the flow
        // emits.
        update(this)
    }

    private fun update(data: MediatorLiveData<List<PetBreedItemModelView>>) {
        val items = items.value ?: return
        // Search starts as "", which every breed contains, so the full list shows before any
        // typing.
        val text = searchLiveData.value ?: return
        val selected = selectedBreedLiveData.value

        // Apply search text
        var filteredItems =
            items.filter { it.breed.contains(text, ignoreCase = true) }

        // Apply selected breed
        filteredItems = filteredItems.map {
            it.copy(selected = it.breed == selected)
        }

        // Apply selected pet type
        val petType = addDeviceStateHolder.petType.get()
        // The pet type is read at update time, not observed, so a changed type only takes effect
        // on the next source change.
        if (!petType.isNullOrBlank()) {
            filteredItems = filteredItems.filter { it.type == addDeviceStateHolder.petType.get() }
        }

        data.value = filteredItems
    }

    fun select(breed: String) {
        // An empty breed is ignored, so the previous selection stays.
        if (breed.isNotEmpty()) {
            selectedBreedLiveData.value = breed
        }
    }

    fun save() {
        // With nothing selected, the holder's breed is left unchanged but goBack still fires.
        selectedBreedLiveData.value?.let {
            addDeviceStateHolder.petBreed.set(it)
        }

        goBack.call()
    }
}
