/*
 * Adds editable pet details to the device settings screen inherited from DeviceSettingsViewModel.
 * On creation it reads the device usage and asks the use case to fetch pet details only for pet
 * devices. initPetDetails copies the first non-null details into observable fields and keeps them
 * as a baseline. Every field shares one change callback, which compares all fields with that
 * baseline and updates the inherited changed flag. savePetDetails writes a copy built from the
 * fields and, in its completion block, makes that copy the new baseline.
 */
package com.obvoza.app.ui.device.settings.list

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.details.mapPetInfoToModelView
import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.app.ui.utils.convertFromKilogramsByMetric
import com.obvoza.app.ui.utils.convertToKilograms
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.PetDetailsUseCase
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase

import java.util.Date

import kotlinx.coroutines.flow.map

class TrackiDeviceSettingsViewModel(
    deviceId: Long,
    usageUseCase: DeviceUsageUseCase,
    devicesUseCase: DevicesUseCase,
    leicaFeatureUseCase: LeicaFeatureUseCase,
    devicePlanUseCase: DevicePlanUseCase,
    deviceSettingsUseCase: DeviceSettingsUseCase,
    account: AccountRepository,
    private val petDetailsUseCase: PetDetailsUseCase,
    fpiRepository: DeviceFpiRepository
) : DeviceSettingsViewModel(
    deviceId,
    usageUseCase,
    devicesUseCase,
    leicaFeatureUseCase,
    devicePlanUseCase,
    deviceSettingsUseCase,
    account,
    fpiRepository
) {

    /**
     * Baseline for change detection and the source object that savePetDetails copies; set once by
     * initPetDetails and replaced by setInitialData.
     */
    var initialPetDetails: PetDetailsDomain? = null
    var petDetailsChanged = false

    /**
     * One callback is registered on every pet field, so any single set re-runs the full comparison
     * in checkForPetDetailsChanges.
     */
    private val trackiDetailsChangeObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkForPetDetailsChanges()
        }
    }


    /**
     * Captured once at construction and used as the fallback birth date when details lack one or
     * the field is reset.
     */
    private val currentDate = Date()
    val petChipId: ObservableField<String> = ObservableField("")
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }
    val petOwnerName: ObservableField<String> = ObservableField("")
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }
    val petBirthDate = DateObservableStateField(DateObservableStateField.DayPhase.TIMESTAMP, currentDate)
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }
    val petWeight: ObservableField<String?> = ObservableField<String?>("")
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }
    val petType: ObservableField<String?> = ObservableField("")
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }
    val petBreed: ObservableField<String?> = ObservableField("")
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }
    val petGender: ObservableField<String?> = ObservableField("")
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }
    val petSize: ObservableField<String?> = ObservableField("")
        .apply { addOnPropertyChangedCallback(trackiDetailsChangeObserver) }

    /**
     * distinctUntilChanged drops repeated equal emissions, so an unchanged re-emission of the same
     * details does not notify observers again.
     */
    val petDetailsLiveData = petDetailsUseCase.observePetDetails(deviceId).asLiveData().distinctUntilChanged()

    var petDetailsAvailable = ObservableField(false)


    /**
     * Each dialog event carries a list from petsInfo; the payload is null if petsInfo has not yet
     * delivered a value.
     */
    val showGenderChoosingDialog = SingleLiveEvent<List<String?>?>()
    val showTypeChoosingDialog = SingleLiveEvent<List<String?>?>()
    val showSizeChoosingDialog = SingleLiveEvent<List<String?>?>()
    val goToBreeds = SingleLiveEvent<String?>()

    /**
     * asLiveData only collects while observed, so petsInfo.value and items.value stay null until
     * an observer is active and the flow has emitted.
     */
    val petsInfo = petDetailsUseCase.getPetsInfo().asLiveData()

    val items = petDetailsUseCase.getPetInfo().map {
        mapPetInfoToModelView(it)
    }.asLiveData()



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
        // A null breed is sent as an empty string.
        goToBreeds.value = petBreed.get().orEmpty()
    }

    fun updateGender(gender: String) {
        petGender.set(gender)
    }

    fun updateSize(size: String) {
        petSize.set(size)
    }

    /**
     * For example, if the current breed's item has type "Dog" and the new type is "Cat", the breed
     * is cleared; it is also cleared when items has no value or no item matches the breed, since
     * chosen?.type is then null.
     */
    fun updateType(type: String) {
        petType.set(type)
        val previousBreed = petBreed.get()
        if (!previousBreed.isNullOrBlank()) {
            val chosen = items.value?.firstOrNull {
                it.breed == previousBreed
            }
            // A breed that doesn't belong to the new type is cleared
            if (chosen?.type != type) {
                petBreed.set("")
            }
        }
    }

    fun updateBreed(breed: String) {
        petBreed.set(breed)
    }


    fun checkForPetDetailsChanges() {
        // With no baseline, every comparison is against null, so any non-null field value counts
        // as a change.
        val chipIdChanged = initialPetDetails?.chipId != petChipId.get()
        val ownerNameChanged = initialPetDetails?.ownerName != petOwnerName.get()
        val birthDateChanged = initialPetDetails?.birthDate != petBirthDate.get()?.time
        // Weight is compared as floats after converting the stored kilograms to the current
        // metric, so "12.0" and "12" count as equal and a non-numeric entry compares as null.
        val weightChanged = initialPetDetails?.let {
            convertFromKilogramsByMetric(it.weight, metricSystem.get())?.toFloatOrNull()
        } != petWeight.get()?.toFloatOrNull()
        val typeChanged = initialPetDetails?.type != petType.get()
        val breedChanged = initialPetDetails?.breed != petBreed.get()
        val genderChanged = initialPetDetails?.gender != petGender.get()
        val sizeChanged = initialPetDetails?.size != petSize.get()

        petDetailsChanged = chipIdChanged
                || ownerNameChanged
                || birthDateChanged
                || weightChanged
                || typeChanged
                || breedChanged
                || genderChanged
                || sizeChanged
        changed.set(petDetailsChanged)
    }

    /**
     * The guard keeps only the first non-null details, so later emissions do not overwrite user
     * edits; the baseline is assigned before the sets because each set fires the callback, which
     * compares against it.
     */
    fun initPetDetails(petDetails: PetDetailsDomain?) {
        if (initialPetDetails != null) return
        petDetails?.let { details ->
            petDetailsAvailable.set(true)
            initialPetDetails = details
            petChipId.set(details.chipId)
            petOwnerName.set(details.ownerName)
            petBirthDate.set(details.birthDate?.run(::Date) ?: currentDate)
            petWeight.set(convertFromKilogramsByMetric(details.weight, metricSystem.get()))
            petType.set(details.type)
            petBreed.set(details.breed)
            petGender.set(details.gender)
            petSize.set(details.size)
        }
    }

    /**
     * The save is skipped unless the last comparison found a difference.
     */
    fun savePetDetails() {
        if (petDetailsChanged) {
            val petDetails = initialPetDetails!!
            val newTrackiPetDetails = petDetails.copy(
                type = petType.get(),
                chipId = petChipId.get(),
                ownerName = petOwnerName.get(),
                birthDate = (petBirthDate.get()?: currentDate).time,
                weight = convertToKilograms(petWeight.get(), metricSystem.get()),
                breed = petBreed.get(),
                gender = petGender.get(),
                size = petSize.get()
            )
            // The second block makes the saved copy the new baseline and clears the changed flag,
            // so the form stops reporting edits that were just written.
            execute({
                petDetailsUseCase.updatePetDetails(deviceId, newTrackiPetDetails)
            }, {
                setInitialData(newTrackiPetDetails)
            })
        }
    }

    private fun setInitialData(data: PetDetailsDomain) {
        initialPetDetails = data
        changed.set(false)
    }


    /**
     * The fetch result is not used here.
     */
    private fun fetchPetDetails() {
        exec {
            petDetailsUseCase.fetchPetDetails(deviceId)
        }
    }

    /**
     * Fields are cleared and the baseline is left in place, so each set re-runs the comparison
     * against the existing details.
     */
    fun resetPetDetailsFields() {
        petChipId.set("")
        petOwnerName.set("")
        petBirthDate.set(currentDate)
        petType.set(null)
        petWeight.set("")
        petSize.set(null)
        petBreed.set(null)
        petGender.set(null)
    }


    /**
     * Pet details are fetched only when the device's usage info equals "PET".
     */
    init{
        execute({
            usageUseCase.get(deviceId)
        }, {
            if (it?.usageInfo == "PET") {
                fetchPetDetails()
            }
        })

    }
}
