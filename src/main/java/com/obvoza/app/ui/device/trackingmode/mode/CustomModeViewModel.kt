/*
 * Backs a screen where the user picks a custom tracking rate for one device. Each tracking mode
 * emitted by the use case copies its rate and seconds flag into observable fields. select
 * overwrites that rate with the chosen item's period, marks the form changed and re-flags the item
 * list. updateSettings saves whatever rate is current and fires dismiss once the request succeeds.
 */
package com.obvoza.app.ui.device.trackingmode.mode

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeModel
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeUseCase
import kotlinx.coroutines.flow.onEach

class CustomModeViewModel(
    val deviceId: Long,
    private val trackingModeUseCase: TrackingModeUseCase,
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    /**
     * asLiveData collects the flow only while trackingMode has an active observer, so
     * applySettings runs only then.
     */
    val trackingMode: LiveData<TrackingModeModel> =
        trackingModeUseCase.observeSimpleTrackingMode(deviceId)
            .onEach(::applySettings)
            .asLiveData()

    var items = SingleLiveEvent<List<CustomItemModelView>>()
    var trackingRate = ObservableInt()
    val seconds = ObservableBoolean()
    val changed = ObservableBoolean()
    val dismiss = SingleLiveEvent<Void>()

    private fun applySettings(mode: TrackingModeModel) {
        // Any other mode kind leaves rate and seconds unchanged.
        if (mode is TrackingModeModel.TrackingModeSimpleModel) {
            trackingRate.set(mode.rate)
            seconds.set(mode.supportSeconds)
        }
    }

    fun select(item: CustomItemModelView) {
        trackingRate.set(item.period)
        changed.set(true)
        // Each item is replaced by a copy whose selected is true only where it equals the clicked
        // item; if items holds no list yet, it stays null.
        items.value = items.value?.map {
            it.copy(selected = it == item)
        }
    }

    fun updateSettings() {
        // The saved rate comes either from the device's mode or from the last select call.
        process(request = { trackingModeUseCase.save(deviceId, trackingRate.get()) }, success = {
            dismiss.call()
        })
    }
}
