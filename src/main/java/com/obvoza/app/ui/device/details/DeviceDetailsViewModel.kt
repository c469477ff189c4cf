/*
 * Drives the details screen for one device. It turns observed flows about that device (its data,
 * location, usage, pending fields, tracking, sleep, flight and real-time modes, feature flags, pet
 * details) into LiveData for the view. Many of those flows also push their values into the shared
 * viewState or into ObservableBoolean fields through onEach. Because asLiveData collects only
 * while the LiveData has an active observer, those side effects happen only while the screen
 * observes them. User actions become DeviceToolAction values on the single-shot action event, and
 * network work goes through exec or process.
 */
package com.obvoza.app.ui.device.details

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.analytics.AnalyticsClient
import com.obvoza.app.analytics.Event
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.app.ui.common.timer
import com.obvoza.app.ui.device.trackingmode.mapToType
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.devices.DeviceRepository
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.user.AccountUseCase
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.PetDetailsUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.mode.FlightModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeModel
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeUseCase
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import com.obvoza.domain.usecase.location.LocationDomain
import com.obvoza.domain.usecase.location.LocationStateDomain
import com.obvoza.domain.usecase.location.LocationsUseCase
import java.util.Locale
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Most flows and every emitted action are keyed by deviceId; the starting DeviceState is built
 * from prefs.
 */
class DeviceDetailsViewModel(
    private val deviceId: Long,
    private val accountRepository: AccountRepository,
    private val account: AccountUseCase,
    private val locationUseCase: LocationsUseCase,
    private val devicesController: DeviceRepository,
    private val trackingModeUseCase: TrackingModeUseCase,
    private val deviceUseCase: DevicesUseCase,
    private val petDetailsUseCase: PetDetailsUseCase,
    private val syncManagerUseCase: SyncManagerUseCase,
    private val realTimeModeUseCase: RealTimeModeUseCase,
    private val prefs: ObvozaPrefs,
    private val deviceUsageUseCase: DeviceUsageUseCase,
    private val deviceFpiRepository: DeviceFpiRepository,
    private val analyticsClient: AnalyticsClient,
    private val deviceSettingsUseCase: DeviceSettingsUseCase,
    private val sleepModeUseCase: SleepModeUseCase,
    private val flightModeUseCase: FlightModeUseCase,
) : MapDependsViewModel<DeviceState>(DeviceState(prefs)) {

    /**
     * Connection state from the previously applied location, or null before the first one;
     * applyLocation compares against it to spot a transition.
     */
    var lastState: LocationStateDomain? = null

    val trackingMode: LiveData<TrackingModeModel> = trackingModeUseCase.observeSimpleTrackingMode(deviceId)
            .onEach(::applySettings)
            .asLiveData()

    /**
     * combine emits only after all four sources have emitted once, and nulls are filtered from the
     * device flow, so nothing shows until the device exists. The pending-field list is reduced to
     * this device's entry; with no entry the count falls back to 0, e.g. entries only for other
     * devices give fpiPendingFields = 0.
     */
    val device: LiveData<DeviceViewState> = combine(
        devicesController.getDeviceObservable(deviceId).filterNotNull(),
        account.observeUserPrefInfo(),
        deviceUsageUseCase.observe(deviceId),
        deviceFpiRepository.observeFpiPendingFields().map { fpiPendingList -> fpiPendingList.firstOrNull { it.deviceId == deviceId } }
    ) { device, userPrefInfoDomain, usageInfo, fpiPendingField ->
            DeviceViewState(
                device = device,
                usage = usageInfo?.usageInfo.orEmpty(),
                showFences = userPrefInfoDomain,
                fpiPendingFields = fpiPendingField?.pendingFieldsCount ?: 0L
            )
        }
        .onEach { viewState.applyState(it.device) }
        .asLiveData()

    val metric: LiveData<Boolean> = accountRepository
        .isMetric()
        .asLiveData()
        .distinctUntilChanged()

    val activitySupported: LiveData<Boolean> = accountRepository.getSupportedFeaturesObservable()
        .mapNotNull { it?.activity }
        .asLiveData()
        .distinctUntilChanged()

    /**
     * onEach comes before distinctUntilChanged, so the ObservableBoolean is set on every emission,
     * repeats included. The lambda runs only once collection starts, after construction, by which
     * point twoWayCallSupport further down is initialised.
     */
    val twoWaySupportedCall: LiveData<Boolean> = deviceUseCase.observeTwoWayCallFeature(deviceId)
        .onEach { twoWayCallSupport.set(it) }
        .distinctUntilChanged()
        .asLiveData()

    val petSupportedCall: LiveData<Boolean> = deviceUseCase.observePetFeature(deviceId)
        .onEach { petSupport.set(it) }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Uppercasing with Locale.ROOT makes the match case-insensitive without locale surprises, so
     * "dog" and "Dog" both count. Missing details or a missing type set false.
     */
    val petIsDogCall = petDetailsUseCase.observePetDetails(deviceId)
        .onEach { petIsDog.set(it?.type?.uppercase(Locale.ROOT) == "DOG") }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * openZones and openFences read the device name from this value; it stays null until the
     * LiveData has been observed.
     */
    val deviceData: LiveData<DeviceData> = devicesController.getDeviceObservable(deviceId)
        .filterNotNull()
        .asLiveData()
        .distinctUntilChanged()

    val location: LiveData<LocationDomain> = locationUseCase.observeLocation(deviceId).filterNotNull().asLiveData()

    val action = SingleLiveEvent<DeviceToolAction>()

    val isUpdating: LiveData<Boolean> = locationUseCase.isRequestingLocation(deviceId)
        .asLiveData()
        .distinctUntilChanged()

    val realTimeStatus = ObservableBoolean(false)
    /**
     * Maps each mode to Unit, so the LiveData carries no data; its only effect is keeping
     * realTimeStatus in step while observed.
     */
    val userRealTimeMode = realTimeModeUseCase.observeUserRealtimeMode()
        .map {
            realTimeStatus.set(it.isOn)
        }
        .asLiveData()

    // Time elapsed since the last location update, or 0 when unknown
    val timer: LiveData<Int> = timer {
        // Difference against the wall clock in milliseconds, e.g. last update at 1,000 and now
        // 4,000 gives 3,000.
        locationUseCase.getLastUpdateTime(deviceId)?.let { System.currentTimeMillis() - it } ?: 0L
    }

    val sleepMode = sleepModeUseCase.observeSleepMode(deviceId)
        .onEach(::applySleepModeState)
        .asLiveData()

    val flightMode = flightModeUseCase.observeFlightMode(deviceId)
        .onEach { viewState.flightModeState.set(it) }
        .asLiveData()

    val twoWayCallSupport = ObservableBoolean(false)
    val petSupport = ObservableBoolean(false)
    val petIsDog = ObservableBoolean(false)

    /**
     * Starts the real-time mode check and refreshes the device and pet details; results arrive
     * through the observed flows, not return values.
     */
    init {
        exec { realTimeModeUseCase.checkRealTimeMode(deviceId) }

        exec { deviceUseCase.fetch(deviceId) }
        exec { petDetailsUseCase.fetchPetDetails(deviceId) }
    }

    /**
     * lastState is updated after the state is applied, so only the step from WAITING to TIMEOUT
     * raises the error. For example WAITING then TIMEOUT reports once, while a second TIMEOUT
     * right after does not.
     */
    fun applyLocation(location: LocationDomain) {
        // A location request that went from waiting to timeout is reported as an error
        if (lastState == LocationStateDomain.WAITING && location.connection == LocationStateDomain.TIMEOUT) {
            setError(ErrorUpdateLocation())
        }
        viewState.applyState(location)
        lastState = location.connection
    }

    fun applyMetric(metric: Boolean) {
        viewState.applyMetric(metric)
    }

    /**
     * Converts the tracking model into the mode type shown as selected.
     */
    private fun applySettings(settings: TrackingModeModel) {
        viewState.selectedMode.set(mapToType(settings))
    }

    fun pointOn() {
    }

    fun savePanelState(collapsed: Boolean) {
        prefs.devicePanelCollapsed = collapsed
    }

    /**
     * Persists the choice and mirrors it in viewState so the current screen matches what will be
     * restored.
     */
    fun saveInfoState(opened: Boolean) {
        prefs.devicePanelInfoOpened = opened
        viewState.infoOpened = opened
    }

    fun openHistory() {
        action.value = DeviceToolAction.History(deviceId)
    }

    fun openShare() {
        action.value = DeviceToolAction.Share(deviceId)
    }

    fun openSettings() {
        action.value = DeviceToolAction.Settings(deviceId)
    }

    fun openNotifications() {
        action.value = DeviceToolAction.Notifications(deviceId)
    }

    fun openSuggestions() {
        action.value = DeviceToolAction.Suggestions(deviceId)
    }

    fun openCall() {
        action.value = DeviceToolAction.Call(deviceId)
    }

    fun openActivity() {
        action.value = DeviceToolAction.Activity(deviceId)
    }

    /**
     * Runs on every resume. Refetching pending fields feeds observeFpiPendingFields, which updates
     * the count in device.
     */
    fun onResume() {
        exec { analyticsClient.onEvent(Event.OpenDeviceInfo(deviceId)) }
        exec { deviceFpiRepository.fetchFpiPendingFields(listOf(deviceId)) }
    }

    fun sendBeep() {
        // Runs the beep request under the key "BEEP"; the Beep action is emitted only when the
        // request succeeds.
        this.process(
            key = "BEEP", request = {
                devicesController.sendBeep(deviceId)
            }, success = {
            action.value = DeviceToolAction.Beep
        })
    }

    fun openZones() {
        // Falls back to an empty name when device data has not arrived yet.
        val name = deviceData.value?.device?.name ?: ""
        action.value = DeviceToolAction.Zones(deviceId, name)
    }

    fun openFences() {
        val name = deviceData.value?.device?.name ?: ""
        action.value = DeviceToolAction.Fences(deviceId, name)
    }

    fun openTrackingMode() {
        action.value = DeviceToolAction.TrackingMode(deviceId)
    }

    fun openSosSending() {
        action.value = DeviceToolAction.Sos(deviceId)
    }

    fun openDirections() {
        // Emits nothing while the device has no location; otherwise the target is "lat,lng", e.g.
        // "50.45,30.52".
        device.value?.device?.location?.let {
            action.value = DeviceToolAction.Directions("${it.lat.toString()},${it.lng}")
        }
    }

    /**
     * Requests a new location and refetches the device as two separate exec calls; updated values
     * reach the UI through the observed flows.
     */
    fun refresh() {
        exec { devicesController.updateLocation(deviceId) }
        exec { deviceUseCase.fetch(deviceId) }
    }

    private fun applySleepModeState(state: SettingsItemDomain.SleepMode) {
        viewState.sleepModeState.set(state)
    }
}
