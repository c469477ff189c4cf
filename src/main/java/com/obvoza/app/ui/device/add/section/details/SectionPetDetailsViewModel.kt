/*
 * Backs the pet-details step of adding a device by turning PetDetailsUseCase flows into LiveData,
 * raising one-shot events that ask the view for a choice list or breed selection, and writing each
 * choice into the shared AddDeviceStateHolder. Changing the type may clear the stored breed, and
 * nextStep checks the text fields before it either lets the state holder advance or reports an
 * error.
 */
package com.obvoza.app.ui.device.add.section.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.details.PetBreedItemModelView
import com.obvoza.app.ui.device.add.details.mapPetInfoToModelView
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel
import com.obvoza.data.IncorrectRegistrationFieldsException
import com.obvoza.domain.model.PetsInfoDomain
import com.obvoza.domain.usecase.device.PetDetailsUseCase

import kotlinx.coroutines.flow.map

class SectionPetDetailsViewModel(
    petDetailsUseCase: PetDetailsUseCase,
    val stateHolder: AddDeviceStateHolder
) : BaseSectionViewModel() {

    val showGenderChoosingDialog = SingleLiveEvent<List<String>>()
    val showTypeChoosingDialog = SingleLiveEvent<List<String>>()
    val showSizeChoosingDialog = SingleLiveEvent<List<String>>()
    val goToBreeds = SingleLiveEvent<String>()

    /**
     * asLiveData collects each flow only while the LiveData has an active observer, so its value
     * stays null until the view observes it.
     */
    val petsInfo: LiveData<PetsInfoDomain> = petDetailsUseCase.getPetsInfo().asLiveData()

    val items: LiveData<List<PetBreedItemModelView>> =
        petDetailsUseCase.getPetInfo().map { mapPetInfoToModelView(it) }.asLiveData()


    /**
     * If petsInfo has not loaded yet, the event carries null instead of a list.
     */
    fun choosePetGender() {
        showGenderChoosingDialog.value = petsInfo.value?.genders
    }

    fun choosePetSize() {
        showSizeChoosingDialog.value = petsInfo.value?.sizes
    }

    fun choosePetType() {
        showTypeChoosingDialog.value = petsInfo.value?.types
    }

    fun choosePetBreed() {
        goToBreeds.value = stateHolder.petBreed.get()
    }

    fun updateGender(gender: String) {
        stateHolder.petGender.set(gender)
    }

    fun updateSize(size: String) {
        stateHolder.petSize.set(size)
    }

    fun updateType(type: String) {
        stateHolder.petType.set(type)

        // once type was modified , check whether current breed belongs to this type or not
        val breed = stateHolder.petBreed.get()
        // The breed is cleared when items has no entry with the new type. For example, breed X
        // stored with type Cat and new type Dog gives Cat != Dog, so the breed becomes empty. If
        // items is not loaded, model is null, which also differs from the type.
        if (!breed.isNullOrBlank()) {
            val breeds = items.value
            val model = breeds?.firstOrNull { it.breed == breed }
            if (model?.type != type) {
                // current breed doesn't belong to the selected type -> reset breed selection
                stateHolder.petBreed.set("")
            }
        }
    }

    fun nextStep() {
        // Chip id and owner name pass when blank or at most 30 characters; a null field yields
        // null, which fails the == true check below.
        val chipValid = stateHolder.petChipId.get()?.let { it.isBlank() || it.length < 31 }
        val ownerValid = stateHolder.petOwnerName.get()?.let { it.isBlank() || it.length < 31 }
        // Weight passes when blank or parsed above 0.1: "2.5" passes, "0.05" fails, and
        // unparseable text counts as 0 and fails.
        val weightValid = stateHolder.petWeight.get()?.let {
            it.isBlank() || (it.toFloatOrNull() ?: 0f) > 0.1
        }

        if (weightValid == true && chipValid == true && ownerValid == true) {
            stateHolder.nextStep()
        } else {
            setError(IncorrectRegistrationFieldsException())
        }
    }
}
