/*
 * Keeps the map screen's state. Collecting all devices writes their non-null locations into the
 * view state and caches their ids, and the realtime mode is exposed as LiveData. The map-type
 * preferences are mirrored into LiveData through a preferences listener that is registered during
 * construction and removed in onCleared. The cached ids feed the calls that enable or disable
 * realtime tracking for every device, and enabling also updates a usage counter built from
 * view-state values.
 */
package com.obvoza.app.ui.main.map

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.main.map.mode.MapModeRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.MapBoxModeRenderer
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.devices.DeviceRepository
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.UserRealTimeTrackingDomain

import kotlinx.coroutines.flow.map

class MapViewModel(
    private val deviceRepository: DeviceRepository,
    private val obvozaPrefs: ObvozaPrefs,
    private val realtimeUseCase: RealTimeModeUseCase,
    private val devicesUseCase: DevicesUseCase,
) : BaseStateViewModel<MapState>(MapState()) {

    /**
     * Stays null until the devices flow first emits, so enabling or disabling realtime mode before
     * then does nothing.
     */
    var deviceIds: List<Long>? = null
    private var selectedDeviceId: Long? = null
    /**
     * Emits only Unit; the useful work is the side effect inside map, which runs only while this
     * LiveData is being collected by an active observer.
     */
    val devices: LiveData<Unit> = devicesUseCase.observeAll()
        .map { devices ->
            val locations = devices.mapNotNull { it.location }
            viewState.location.set(locations)
            deviceIds = devices.map { it.deviceId }
        }
        .asLiveData()
    val realtime: LiveData<UserRealTimeTrackingDomain> = realtimeUseCase.observeUserRealtimeMode()
        .asLiveData()

    val mapType: MutableLiveData<Int> = MutableLiveData<Int>()
    var googleServiceNotAvailable: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    val mapBoxRenderer = SingleLiveEvent<MapBoxModeRenderer<*>>()
    val googleMapRender = SingleLiveEvent<MapModeRenderer<*>>()

    /**
     * Does nothing while selectedDeviceId is null.
     */
    fun refresh() {
        selectedDeviceId?.let { deviceId ->
            exec {
                deviceRepository.updateLocation(deviceId)
            }
        }
    }

    /**
     * Called for every preference change, but only a change to the "mapType" key reloads both the
     * map type and the Google-services flag.
     */
    private val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        if (s == "mapType") {
            mapType.value = obvozaPrefs.mapType
            googleServiceNotAvailable.value = obvozaPrefs.googleServiceNotAvailable
        }
    }

    private fun initMapType() {
        mapType.value = obvozaPrefs.mapType
        googleServiceNotAvailable.value = obvozaPrefs.googleServiceNotAvailable
        obvozaPrefs.preferenceHelper.prefs.registerOnSharedPreferenceChangeListener(prefListener)
    }

    init {
        obvozaPrefs.preferenceHelper.prefs.registerOnSharedPreferenceChangeListener(prefListener)
        initMapType()
    }

    /**
     * Unregistering here keeps the preferences from calling back into a ViewModel that has been
     * cleared.
     */
    override fun onCleared() {
        val prefs = obvozaPrefs.preferenceHelper.prefs

        prefs.unregisterOnSharedPreferenceChangeListener(prefListener)
        super.onCleared()
    }
    fun enableRealtimeMode() {
        deviceIds?.let {
            execute({
                realtimeUseCase.enableRealtimeTrackingForAllDevices(it)
            }, {
                changeCounter()
            })
        }
    }

    fun disableRealTimeMode() {
        deviceIds?.let {
            execute({
                realtimeUseCase.disableRealtimeTrackingForAllDevices(it)
            }, {
            })
        }
    }

    private fun changeCounter() {
        execute({
            // Unset view-state values fall back to defaults. For example, a null counter and a
            // null date give updateCounter(5, 0).
            realtimeUseCase.updateCounter(
                viewState.counter.get() ?: 5,
                viewState.realtimeUseDate.get()?.time
                    ?: 0
            )
        })
    }

    fun checkLastDateOfUseToReset() {
        exec {
            // A null lastUseDate is passed as 0.
            realtimeUseCase.resetCounter(
                viewState.lastUseDate.get() ?: 0
            )
        }
    }
}
