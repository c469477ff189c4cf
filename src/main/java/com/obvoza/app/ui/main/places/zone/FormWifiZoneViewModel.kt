/*
 * Backs the Wi-Fi zone form by watching the stored zone, loading the device's Wi-Fi signals once
 * at creation, tracking the selected signal and saving the zone. A signal is selected by matching
 * its macAddress to the zone's hardwareAddress. That match runs both when the signals arrive and
 * in setData, so either side can complete the selection. save first checks for a non-blank name
 * and a selected MAC address. It then updates the zone when zoneId is not -1L and creates one
 * otherwise.
 */
package com.obvoza.app.ui.main.places.zone

import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.main.places.zone.signal.SignalModelView
import com.obvoza.app.ui.main.places.zone.signal.wifiSignalMapper
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.data.repository.core.place.SafeZoneRepository

class FormWifiZoneViewModel(
    private val zoneId: Long,
    private val deviceId: Long,
    private val zoneRepository: SafeZoneRepository
):BaseStateViewModel<FormZoneState>(FormZoneState()) {
    /**
     * distinctUntilChanged drops identical zone emissions so the form is not reset by repeats. The
     * map copies each new zone into viewState, but only while zoneDetails has an active observer.
     */
    val zoneDetails = Transformations.map(Transformations.distinctUntilChanged(zoneRepository.getObservable(zoneId).asLiveData())) {
          viewState.applyState(it)
          it
    }
    val added = SingleLiveEvent<Void>()
    val updated = SingleLiveEvent<Void>()
    val signals = SingleLiveEvent<List<SignalModelView>>()
    val selectedSignal = SingleLiveEvent<SignalModelView>()

    init {
        process(request = {
            zoneRepository.getWifiSignals(deviceId)
        }, success = {
            it?.map { wifiSignalMapper(it) }.also {
                signals.value = it ?: emptyList()

                selectedSignal.value = it?.firstOrNull{ it.macAddress == zoneDetails.value?.hardwareAddress }
            }
        })
    }

    fun setData(item: SafeZoneEntity){
        selectedSignal.value = signals.value?.firstOrNull{ it.macAddress == item.hardwareAddress}
        viewState.applyState(item)
    }

    fun select(selectedSignal: SignalModelView) {
        // Skips the assignment when the same signal is chosen again, so observers are not notified
        // twice.
        if (this.selectedSignal.value != selectedSignal) {
            this.selectedSignal.value = selectedSignal
        }
    }

    fun save(){
        process(request = {
            if (viewState.name.isBlank())
                throw EmptyWiFiZoneNameException()

            val selected = selectedSignal.value?:throw NoWiFiSelectedException()
            val macAddress = selected.macAddress?:throw NoWiFiSelectedException()

            val lat = selected.lat
            val lng = selected.lng
            if (zoneId != -1L) {
                zoneRepository.update(zoneId, viewState.name, macAddress, lat, lng)
            } else {
                zoneRepository.save(viewState.name,macAddress, lat, lng)
            }
        }, success = {
            added.call()
        })
    }
}
