/*
 * Backs the devices screen by turning repository and use-case flows into flows, LiveData and
 * observable fields for the UI. At construction it forwards every distinct sync state for devices
 * into viewState through a forever observer, and copies each distinct device list into devices;
 * onCleared detaches that observer. refresh starts a device fetch and an FPI pending-field fetch
 * through exec, then emits whether the tutorial should show. showDevices turns the latest devices
 * and the real-time flag into a one-shot map-mode event.
 */
package com.obvoza.app.ui.main.devices

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.analytics.AnalyticsClient
import com.obvoza.app.analytics.ScreenEvent
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.app.ui.common.timer
import com.obvoza.data.db.entity.sync.SyncType
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.LocationRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.data.repository.core.sync.SyncData
import com.obvoza.data.repository.core.sync.SyncRepository
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DevicesViewModel(
    private val device: DevicesRepository,
    private val locationRepository: LocationRepository,
    devicesUseCase: DevicesUseCase,
    private val prefs: ObvozaPrefs,
    private val devicePlanUseCase: DevicePlanUseCase,
    private val deviceFpiRepository: DeviceFpiRepository,
    private val analyticsClient: AnalyticsClient,
    private val realTimeModeUseCase: RealTimeModeUseCase,
    syncRepo: SyncRepository
) : MapDependsViewModel<DevicesState>(DevicesState()) {

    /**
     * Equal consecutive lists are dropped before mapping, so mapDevicesToViewModel runs only when
     * the list actually changes.
     */
    val items: Flow<List<DeviceModelView>> = devicesUseCase.observeAll()
        .distinctUntilChanged()
        .map {
            mapDevicesToViewModel(it)
        }

    private val sync = syncRepo.getSync(SyncType.DEVICES)
        .asLiveData()
        .distinctUntilChanged()
    /**
     * Kept in a field so onCleared can remove this exact instance; observeForever has no lifecycle
     * to detach it.
     */
    private val syncObserver = Observer<SyncData> { viewState.changeState(it) }

    val updateProgress = SingleLiveEvent<Int>()
    val devicesMapMode = SingleLiveEvent<MapMode.AllDevices>()
    val devices = MutableStateFlow<List<DeviceData>>(emptyList())

    /**
     * Never emits false: lists with no positive count are filtered out, and null counts are
     * treated as zero. For example, counts [null, 0] emit nothing, while [0, 2] emit true once.
     */
    val showDeviceFpiFieldsMissing = deviceFpiRepository.observeFpiPendingFields()
        .filter { list -> list.any { (it.pendingFieldsCount ?: 0) > 0 } }
        .map { true }
        .distinctUntilChanged()
        .asLiveData()

    val realTimeStatus = ObservableBoolean(false)
    /**
     * Emits only Unit; its purpose is the side effect of setting realTimeStatus, which happens
     * only while the LiveData has an active observer.
     */
    val userRealTimeMode = realTimeModeUseCase.observeUserRealtimeMode()
        .map {
            realTimeStatus.set(it.isOn)
            Unit
        }.asLiveData()
    val isRefreshing = locationRepository.isRequestingLocation()
        .asLiveData().distinctUntilChanged()
    val timer = timer {
        // Elapsed milliseconds since the last location update, or 0 when none is recorded; an
        // update 10,000 ms ago yields 10000.
        locationRepository.getLastUpdateTime()?.let {
            System.currentTimeMillis() - it
        } ?: 0
    }

    /**
     * The one extra buffer slot lets tryEmit in refresh succeed while a collector is busy; with no
     * collector the value is lost.
     */
    var showTutorialFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val isMyRingEmpty = ObservableBoolean(false)

    init {
        sync.observeForever(syncObserver)
        exec {
            device.getAllObservable().distinctUntilChanged().collectLatest {
                devices.emit(it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        sync.removeObserver(syncObserver)
    }

    fun showDevices() {
        devices.value?.let { data ->
            devicesMapMode.value = MapMode.AllDevices(data, realTimeStatus.get())
        }
    }

    fun refresh() {
        exec {
            device.getAll()
        }
        exec {
            // Uses the ids from the first list items emits, not the result of the getAll call
            // above.
            deviceFpiRepository.fetchFpiPendingFields(items.first().map { it.id })
        }
        // The tutorial is shown only while no feature discovery step has been passed.
        val value = prefs.featureDiscoveryPersist?.passed?.isNotEmpty() ?: false
        showTutorialFlow.tryEmit(value.not())
    }

    fun updateLocations() {
        exec { locationRepository.updateLocations() }
    }

    fun onResume() {
        exec { analyticsClient.onScreenView(ScreenEvent.Devices()) }
    }

    fun fetchActiveSubscriptions(deviceIds: List<Long>) {
        exec { devicePlanUseCase.getStripePlans(deviceIds = deviceIds) }
    }
}
