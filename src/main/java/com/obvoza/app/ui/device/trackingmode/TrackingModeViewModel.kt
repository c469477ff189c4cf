/*
 * Holds the screen state for one device's tracking, sleep, power-saving and flight modes. Use-case
 * flows become LiveData whose onEach steps copy each value into observable fields that the UI
 * binds to. Checkbox clicks and mode choices become use-case calls or one-shot events. The three
 * checkbox handlers share sleepModeEnabled, powerSavingEnabled and flightModeEnabled so that only
 * one of these modes is on at a time. Each handler reads its field as the new checkbox state, so
 * the field must already hold the clicked value. isOn is set by applyDeviceState and decides
 * whether the sleep and flight paths act or show sleepModePopUp.
 */
package com.obvoza.app.ui.device.trackingmode

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.ObservableStateField
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.device.DeviceDetailsDomain
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.mode.FlightModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.GsmSleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeModel
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeUseCase
import com.obvoza.domain.usecase.location.ShutdownReasonDomain
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TrackingModeViewModel(
    private val deviceId: Long,
    private val trackingModeUseCase: TrackingModeUseCase,
    private val sleepModeUseCase: SleepModeUseCase,
    private val gsmSleepModeUseCase: GsmSleepModeUseCase,
    private val realTimeModeUseCase: RealTimeModeUseCase,
    private val devicesUseCase: DevicesUseCase,
    private val flightModeUseCase: FlightModeUseCase
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    val isTrackiPet: Boolean = false

    // Source LiveData
    val sleepMode: LiveData<SettingsItemDomain.SleepMode> = sleepModeUseCase.observeSleepMode(deviceId)
        .onEach { applySleepModeState(it) }
        .asLiveData()

    /**
     * distinctUntilChanged drops repeated equal values, so sleepModeVisible is set only when
     * support actually changes.
     */
    val sleepModeSupported: LiveData<Boolean> = sleepModeUseCase.observeSleepModeFeature(deviceId)
        .distinctUntilChanged()
        .onEach { sleepModeVisible.set(it) }
        .asLiveData()

    val gsmSleepMode: LiveData<SettingsItemDomain> = gsmSleepModeUseCase
        .observeGsmSleepMode(deviceId)
        .onEach { powerSavingEnabled.set(it.enabled) }
        .asLiveData()
    val gsmSleepModeSupported: LiveData<Boolean> = gsmSleepModeUseCase.observeGsmSleepModeFeature(deviceId)
        .distinctUntilChanged()
        .onEach { powerSavingVisible.set(it) }
        .asLiveData()

    /**
     * Picks the entry whose deviceId matches from the full device list, or null if none matches.
     * Equal consecutive results are not re-emitted. This LiveData does not call applyDeviceState,
     * so an observer has to pass each value there.
     */
    val device: LiveData<DeviceDetailsDomain?> = Transformations.distinctUntilChanged(
        devicesUseCase
            .observeAll()
            .map { models -> models.firstOrNull { it.deviceId == deviceId } }
            .asLiveData()
    )

    /**
     * Reads the full tracking mode only for its supportSeconds flag, so an observer is notified
     * only when that flag flips.
     */
    val supportSeconds: LiveData<Boolean> = trackingModeUseCase
        .observeTrackingMode(deviceId)
        .map { it.supportSeconds }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Each model is converted by mapToType and pushed to both the persistent mode field and the
     * one-shot selectedMode event. changeTrackingMode reads trackingMode.value, which stays null
     * until this LiveData has an observer.
     */
    val trackingMode: LiveData<TrackingModeModel> = trackingModeUseCase.observeSimpleTrackingMode(deviceId)
        .onEach {
            val type = mapToType(it)
            mode.set(type)
            selectedMode.value = type
        }
        .asLiveData()

    /********** FLIGHT MODE  **********************/
    val flightMode: LiveData<DeviceSettingDomain.Simple> = flightModeUseCase.observeFlightMode(deviceId)
        .onEach { flightModeEnabled.set(it.value.enabled) }
        .asLiveData()

    val flightModeSupported: LiveData<Boolean> = flightModeUseCase.observeFlightModeSupported(deviceId)
        .onEach { flightModeVisible.set(it) }
        .asLiveData()
    /******* Observable Fields and events **************/
    val lastLocationUpdateTime: ObservableField<Long> = ObservableField()

    val sleepModeField = ObservableStateField<SettingsItemDomain.SleepMode>()
    val sleepModeEnabled = ObservableStateField<Boolean>()
    val sleepModeStatus = ObservableStateField<Boolean>()
    /**
     * The visibility fields start false, so their rows stay hidden until the matching support flow
     * reports true.
     */
    val sleepModeVisible = ObservableStateField<Boolean>(false)
    val powerSavingEnabled = ObservableStateField<Boolean>()
    val powerSavingVisible = ObservableStateField<Boolean>(false)
    val flightModeEnabled = ObservableStateField<Boolean>()
    val flightModeVisible = ObservableStateField<Boolean>(false)

    val showPowerSavingModeActivatedMessage = SingleLiveEvent<Void>()
    val selectedMode = SingleLiveEvent<TrackingMode>()

    /**
     * Keeps the last type reported by the use case. selectedMode, by contrast, fires once per
     * emission.
     */
    var mode = ObservableField<TrackingMode>() // value from use case
    val openCustomDialog = SingleLiveEvent<Long>()
    val openSleepDialog = SingleLiveEvent<Long>()
    val openFlightDialog = SingleLiveEvent<Long>()
    val showActivationBothModesWarning = SingleLiveEvent<Void>()

    /*******************
     * Tracking modes *
     *******************/
    var isOn = true
    /**
     * Flipped by changeVisibility, for example false to true on the first call.
     */
    val openTrackingModes = ObservableBoolean(false)
    var batteryStatus = ObservableField<Int?>()

    /*******************
     * Sleep mode pop-up *
     *******************/
    val sleepModePopUp = SingleLiveEvent<Long>()
    val shutdownReason = ObservableField<ShutdownReasonDomain?>()
    val hasData = ObservableBoolean(false)

    init {
        // Runs once per ViewModel instance, before any user action.
        exec { realTimeModeUseCase.checkRealTimeMode(deviceId) }
    }

    /**
     * Custom turns real-time off and opens the custom dialog with deviceId. RealTimeTracking turns
     * real-time on. Any other mode saves its period. Before saving, it also disables real-time
     * when the current model is RealTimeTrackingModel, and the two exec calls are started one
     * after another.
     */
    fun changeTrackingMode(mode: TrackingMode) {
        if (mode is TrackingMode.Custom) {
            exec { realTimeModeUseCase.disableRealTimeMode(deviceId) }
            openCustomDialog.value = deviceId
        } else if (mode is TrackingMode.RealTimeTracking) {
            exec { realTimeModeUseCase.enableRealTimeMode(deviceId) }
        } else {
            val tm = trackingMode.value
            if (tm is TrackingModeModel.RealTimeTrackingModel) {
                exec { realTimeModeUseCase.disableRealTimeMode(deviceId) }
            }
            exec { trackingModeUseCase.save(deviceId, mode.period) }
        }
    }

    fun applyDeviceState(state: DeviceDetailsDomain?) {
        // Keeps the previous isOn when state, location or commStat is null.
        isOn = state?.location?.commStat ?: isOn
        state?.let { batteryStatus.set(it.battery) }
        state?.location?.let { lastLocationUpdateTime.set(it.time) }
        shutdownReason.set(state?.location?.shutdownReason)
        // hasData is false when either coordinate is exactly 0.0. With a null state or location,
        // both comparisons are null != 0.0, which is true, so hasData becomes true.
        hasData.set(state?.location?.lat != 0.0 && state?.location?.lng != 0.0)
    }

    private fun applySleepModeState(model: SettingsItemDomain.SleepMode) {
        sleepModeEnabled.updateValue(model.enabled)
        // A null status is shown as false.
        sleepModeStatus.set(model.status ?: false)
        sleepModeField.set(model)
    }

    /**
     * && binds tighter than ||, so this reads sleep && (powerSaving || flight). Example: sleep
     * true and flight true sets sleep back to false and warns. Otherwise the current value goes to
     * updateSleepModeState, and a null value does nothing.
     */
    fun onSleepModeCheckboxClicked() {
        if (sleepModeEnabled.get() == true &&
            powerSavingEnabled.get() == true ||
            sleepModeEnabled.get() == true &&
            flightModeEnabled.get() == true
        ) {
            sleepModeEnabled.set(false)
            showActivationBothModesWarning.call()
        } else {
            sleepModeEnabled.get()?.let { updateSleepModeState(it, isOn) }
        }
    }

    /**
     * Same exclusivity check, with power saving in the lead position.
     */
    fun onPowerSavingCheckboxClicked() {
        if (powerSavingEnabled.get() == true &&
            sleepModeEnabled.get() == true ||
            powerSavingEnabled.get() == true &&
            flightModeEnabled.get() == true
        ) {
            powerSavingEnabled.set(false)
            showActivationBothModesWarning.call()
        } else {
            // On success, the message appears only if the field is still true. On error, the field
            // is inverted back, so a failed enable turns true into false.
            powerSavingEnabled.get()?.let { newState ->
                execute(request = { gsmSleepModeUseCase.changeState(deviceId, newState) },
                    success = {
                        if (powerSavingEnabled.get() == true) showPowerSavingModeActivatedMessage.call()
                    },
                    error = {
                        powerSavingEnabled.get()?.apply { powerSavingEnabled.set(!this) }
                    })
            }
        }
    }

    /**
     * Same check for flight mode. A null field value skips the update.
     */
    fun onFlightModeCheckboxClicked() {
        if (flightModeEnabled.get() == true &&
            sleepModeEnabled.get() == true ||
            flightModeEnabled.get() == true &&
            powerSavingEnabled.get() == true
        ) {
            flightModeEnabled.set(false)
            showActivationBothModesWarning.call()
        } else {
            flightModeEnabled.get()?.let { updateFlightModeState(it, isOn) }
        }
    }

    fun changeVisibility() {
        openTrackingModes.set(!openTrackingModes.get())
    }

    /**
     * With the device on, any active power-saving or flight mode blocks the change with the
     * warning. Enabling opens the sleep dialog instead of saving directly, while disabling saves
     * SleepMode(false) at once. With the device off, the pop-up opens and the checkbox reverts to
     * false.
     */
    private fun updateSleepModeState(newState: Boolean, isOn: Boolean) {
        if (isOn) {
            if (powerSavingEnabled.get() == true || flightModeEnabled.get() == true) {
                showActivationBothModesWarning.call()
            } else {
                if (newState) {
                    openSleepDialog.value = deviceId
                } else {
                    exec { sleepModeUseCase.updateSleepMode(deviceId, SettingsItemDomain.SleepMode(false)) }
                }
            }
        } else if (!isOn) {
            sleepModePopUp.value = deviceId
            sleepModeEnabled.updateValue(false)
        }
    }

    /**
     * Only sleep mode blocks flight mode here. Enabling opens the flight dialog, while disabling
     * sends no request from this method. With the device off, the pop-up opens and the checkbox
     * reverts to false.
     */
    private fun updateFlightModeState(newState: Boolean, isOn: Boolean) {
        if (isOn) {
            if (sleepModeEnabled.get() == true) {
                showActivationBothModesWarning.call()
            } else {
                if (newState) {
                    openFlightDialog.value = deviceId
                }
            }
        } else {
            sleepModePopUp.value = deviceId
            flightModeEnabled.updateValue(false)
        }
    }
}
