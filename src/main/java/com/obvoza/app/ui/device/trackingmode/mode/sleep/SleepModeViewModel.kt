/*
 * Holds the sleep-mode screen state for one device. On construction it loads the device's sleep
 * setting, keeps the selectable options in uiState with the chosen one marked, and writes a new
 * setting or an off switch back through SleepModeUseCase. updateSleepMode is the shared path for
 * both the initial load and user picks. It marks the form changed and copies the selected option
 * into item, which save reads. Completion is signalled through dismiss or turnOffSuccess.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.device.DeviceDetailsDomain
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class SleepModeViewModel(
    internal val deviceId: Long,
    private val sleepModeUseCase: SleepModeUseCase,
    private val devicesUseCase: DevicesUseCase,
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    private val _uiState = MutableStateFlow(SleepModeFragmentUiState())
    val uiState: StateFlow<SleepModeFragmentUiState> = _uiState.asStateFlow()

    /**
     * Narrows the stream of all devices to this deviceId, giving null if it is absent, and drops
     * equal repeats so observers react only when that entry changes.
     */
    val device: LiveData<DeviceDetailsDomain?> = Transformations.distinctUntilChanged(
        devicesUseCase.observeAll()
            .map { data -> data.find { it.deviceId == deviceId } }
            .asLiveData()
    )

    val dismiss = SingleLiveEvent<Void>()
    val turnOffSuccess = SingleLiveEvent<Void>()

    val item = ObservableField<SleepModeModelView?>()
    val changed = ObservableBoolean(false)

    var deviceIsOn = true

    init {
        fetchSleep()
    }

    fun applyDeviceState(state: DeviceDetailsDomain?) {
        // A null state or a null location leaves deviceIsOn as it was, so it keeps the last known
        // value, starting from true.
        state?.location?.let { deviceIsOn = it.commStat }
    }

    private fun fetchSleep() {
        execute(
            { sleepModeUseCase.get(deviceId) },
            { settings -> updateSleepMode(getModelViewId(settings?.sleep)) }
        )
    }

    fun turnOff() {
        // If the device is known to be off, no request is sent and turnOffSuccess never fires.
        if (deviceIsOn) {
            execute(
                { sleepModeUseCase.updateSleepMode(deviceId, SettingsItemDomain.SleepMode(false)) },
                { turnOffSuccess.call() }
            )
        }
    }

    fun save() {
        // With no option selected, save sends nothing and dismiss is not called.
        item.get()?.let { modelView ->
            execute(
                {
                    sleepModeUseCase.updateSleepMode(
                        deviceId,
                        SettingsItemDomain.SleepMode(
                            isOn = modelView.selected,
                            start = System.currentTimeMillis(),
                            status = modelView.selected,
                            awake = modelView.awake,
                            sleep = modelView.sleep,
                            gps = false,
                            repeat = emptyList(),
                            true
                        )
                    )
                },
                { dismiss.call() }
            )
        }
    }

    fun updateSleepMode(id: Int) {
        changed.set(true)

        // Rebuilds the list so that only the options whose id equals id are selected. For example,
        // id 2 over options 1, 2, 3 gives false, true, false. An id that matches none clears every
        // selection and sets item to null.
        _uiState.update { state ->
            val list = state.items.map { modelView ->
                modelView.copy(
                    selected = id == modelView.id
                )
            }
            val selectedItem = list.find { id == it.id }

            item.set(selectedItem)

            state.copy(items = list)
        }
    }
}
