/*
 * Holds the shared, mutable form state for the add-device flow: identifiers, plan and purchase
 * data, pet details, icon, phone and a step counter. Plain vars hold values read directly,
 * data-binding observables back two-way bound views, and LiveData or SingleLiveEvent carry values
 * that are observed. reset() restores most fields and the step to START_STATE, but leaves
 * deviceType, deviceTypes, paymentGateway, plan name, subscription and the coupon and activation
 * flags as they are. nextStep() advances step and mirrors it into currentStep.
 */
package com.obvoza.app.ui.device.add

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.obvoza.app.ui.common.ObservableStateField
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.choose.DeviceType
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.data.api.response.PlanDTO
import java.util.Date

/**
 * Step number the flow starts at, and returns to in reset().
 */
private const val START_STATE = 1

class AddDeviceStateHolder {

    val currentDate = Date()

    /**
     * -1L means no tracker, device or plan has been chosen yet; reset() restores this value.
     */
    var trackerId: Long = -1L
    var deviceId: Long = -1L
    var imei: String = ""
    /**
     * Starts as false, but reset() sets it to null, so readers must handle both null and false.
     */
    var petIsSupported = ObservableField<Boolean?>(false)
    var paymentGateway = ObservableField<String?>()
    var overwatchIsSupported = ObservableField<Boolean?>(false)
    var deviceType: DeviceGifType = DeviceGifType.GUARD
    var deviceTypes: List<DeviceType> = emptyList()

    var planId: Long = -1L

    val plans = SingleLiveEvent<List<PlanDTO>>()

    val planName = ObservableField<String>()
    val notPrepaid = ObservableBoolean(false)

    var subscription = ObservableField<String>("")

    var planMonths = ObservableField<Int>()

    val buyState = SingleLiveEvent<BuyState>()

    val name = ObservableField<String>("")
    val usage = ObservableField<UsageItemModelView?>()

    val petChipId = ObservableField<String>("")
    val petOwnerName = ObservableField<String>("")
    /**
     * Starts at the START day phase of currentDate, which is captured once when the holder is
     * built; reset() uses a fresh Date() instead.
     */
    val petBirthDate = DateObservableStateField(DateObservableStateField.DayPhase.START, currentDate)
    val petWeight = ObservableStateField("")
    val petType = ObservableField<String>("")
    val petBreed = ObservableField<String>("")
    val petGender = ObservableField<String>("")
    val petSize = ObservableField<String>("")
    val petWeightMetric = ObservableBoolean()

    val selectedIconPosition = ObservableInt()
    val imageUrl = ObservableField<String>()
    var phoneNumber = ObservableField("")

    var couponActivated: Boolean = false
    var deviceActivated: Boolean = false

    val step = MutableLiveData<Int>()
    val currentStep = ObservableInt(START_STATE)

    fun reset() {
        trackerId = -1L
        deviceId = -1L
        imei = ""
        petIsSupported.set(null)
        overwatchIsSupported.set(null)
        planId = -1L
        name.set("")
        usage.set(null)
        petChipId.set("")
        petOwnerName.set("")
        petBirthDate.set(Date())
        petWeight.set("")
        petType.set("")
        petBreed.set("")
        petGender.set("")
        petSize.set("")
        // Takes the icon from the current deviceType, so deviceType must be assigned before
        // reset() to select that type's icon.
        selectedIconPosition.set(deviceType.iconId)
        imageUrl.set(null)
        phoneNumber.set("")
        // This is a LiveData setValue, so reset() must run on the main thread.
        step.value = START_STATE
        currentStep.set(START_STATE)
    }

    fun nextStep() {
        // A step that was never set counts as START_STATE, so the first call without a reset gives
        // 1 + 1 = 2.
        step.value = (step.value ?: START_STATE) + 1
        // Copies the same number into the observable used by data binding, keeping both step
        // fields equal.
        currentStep.set(step.value ?: START_STATE)
    }
}
