/*
 * Backs a device settings screen for one deviceId, exposing use-case and repository flows as
 * LiveData whose onEach or map steps also push values into the ObservableBoolean and
 * ObservableField bindings. Because asLiveData only collects while observed, those bindings update
 * only while the screen observes the matching LiveData. Construction starts the settings and
 * pending-field fetches. updateInfo records the loaded device data as the baseline that
 * checkForChanges compares the edited name against, and save writes the name and the changed
 * preferences as two separate requests.
 */
package com.obvoza.app.ui.device.settings.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.device.add.usage.mapToUsageModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsModelView
import com.obvoza.app.ui.device.notifications.list.adapter.settingsDomainToSettingsModelViewMapper
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.usecase.device.DevicePlanDomain
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Binding state lives partly in viewState and partly in the public observable fields below; the
 * layout reads both.
 */
open class DeviceSettingsViewModel(
    val deviceId: Long,
    val usageUseCase: DeviceUsageUseCase,
    private val devicesUseCase: DevicesUseCase,
    private val leicaFeatureUseCase: LeicaFeatureUseCase,
    private val devicePlanUseCase: DevicePlanUseCase,
    private val deviceSettingsUseCase: DeviceSettingsUseCase,
    private val account: AccountRepository,
    private val fpiRepository: DeviceFpiRepository
) : BaseStateViewModel<DeviceSettingsState>(DeviceSettingsState()) {

    val plan = devicePlanUseCase.observeSubscription(deviceId)
        .distinctUntilChanged()
        .onEach {
            applyPlan(it)
        }.asLiveData()

    /**
     * checkStateOfLock returns Unit, so this LiveData carries no useful value; observing it exists
     * to set autoLock and sendEmailOnLock.
     */
    val autoLockOnZone = deviceSettingsUseCase.observeAutoLock(deviceId)
        .distinctUntilChanged()
        .map {
            checkStateOfLock(it)
        }.asLiveData()

    val settings = deviceSettingsUseCase.observeSettings(deviceId).distinctUntilChanged()
        .map { it.settingsDomainToSettingsModelViewMapper() }.asLiveData()

    val supportLeica =
        leicaFeatureUseCase.observeLeicaFeature(deviceId).distinctUntilChanged().onEach {
            isLeicaDevice.set(it)
        }.asLiveData()

    val usageData = usageUseCase.observe(deviceId).distinctUntilChanged().onEach {
        usage.set(it?.usageInfo?.mapToUsageModelView())
    }.asLiveData()

    /**
     * distinctUntilChanged sits after onEach here, so twoWayCallSupport is set on every upstream
     * emission, repeats included; only the LiveData emissions are deduplicated.
     */
    val twoWayCall = devicesUseCase.observeTwoWayCallFeature(deviceId).onEach {
        twoWayCallSupport.set(it)
    }.distinctUntilChanged().asLiveData()

    val petSupportedCall = devicesUseCase.observePetFeature(deviceId).distinctUntilChanged().onEach {
        petSupported.set(it)
    }.asLiveData()

    val metric = account.infoObservable.asLiveData()
    val metricSystem = ObservableBoolean()
    /**
     * Baseline for checkForChanges; it stays null until updateInfo runs, and a successful name
     * save replaces it.
     */
    var initialDeviceData: DeviceShortInfoDomain? = null

    val deviceInfo = devicesUseCase.observeShortInfo(deviceId).asLiveData()

    val usage = ObservableField<UsageItemModelView?>()

    val autoLock = ObservableBoolean(false)
    val sendEmailOnLock = ObservableBoolean(false)

    val saved = SingleLiveEvent<Boolean>()
    val openUsage = SingleLiveEvent<Pair<Long, String>>()
    val copy = SingleLiveEvent<String>()
    val autoRenewal = ObservableBoolean(false)
    val isLeicaDevice = ObservableBoolean(false)
    val changed = ObservableBoolean(false)
    val twoWayCallSupport = ObservableBoolean(false)
    val petSupported = ObservableBoolean(false)

    init {
        // The two fetches are started by separate exec calls and are not ordered relative to each
        // other.
        exec {
            deviceSettingsUseCase.fetch(deviceId)
        }

        exec {
            fpiRepository.fetchFpiPendingFields(listOf(deviceId))
        }
    }

    fun fetchUsage() {
        execute({
            usageUseCase.fetchUsage(deviceId)
        }, {
            usage.set(it?.mapToUsageModelView())
        })
    }

    fun save(items: List<DeviceNotificationsModelView<*>>) {
        // A blank name falls back to the device id
        viewState.name.get().let {
            // A null, empty or whitespace-only name such as "  " is replaced by viewState.id, so
            // with id "42" the saved name becomes "42".
            if (it.isNullOrBlank()) {
                viewState.id
            } else {
                it
            }
        }.also {
            // Built before the request so the baseline only moves to the new name in the success
            // callback; it stays null if updateInfo never ran.
            val updatedData = initialDeviceData?.copy(name = it)
            viewState.name.set(it)

            execute({
                deviceSettingsUseCase.saveName(deviceId, viewState.name.get())
            }, {
                initialDeviceData = updatedData
            })
        }

        // Only items flagged isChanged are sent; an empty list is still passed to savePrefs.
        val data = items.filter { it.isChanged }.map { it.getData() }

        execute({
            deviceSettingsUseCase.savePrefs(deviceId, data)
        }, {
            // saved is tied to the preferences request only, not to the name request.
            saved.call()
        })
    }

    fun goToUsage() {
        // A usage entry with a null value falls back to its type key, and with no usage at all the
        // id is paired with an empty string.
        val usageType = usage.get()?.takeIf {
            it.value != null
        }
        openUsage.value =
            deviceId to (usageType?.value ?: usage.get()?.type?.key).orEmpty()
    }

    fun copyToClipBoardId() {
        copy.value = viewState.id
    }

    fun copyToClipBoardImei() {
        copy.value = viewState.imei
    }

    fun copyToClipBoardMsisdn() {
        copy.value = viewState.msisdn
    }

    fun updateInfo(deviceData: DeviceShortInfoDomain) {
        // Skipping identical data keeps a repeated emission from overwriting a name the user is
        // still editing.
        if (initialDeviceData == deviceData) return
        initialDeviceData = deviceData
        viewState.apply {
            id = deviceData.deviceId.toString()
            imei = deviceData.imei
            image = deviceData.image
            iconId = deviceData.iconId
            msisdn = deviceData.msisdn
            name.set(deviceData.name)

            // id, imei, image, iconId and msisdn are plain properties, so the binding is told to
            // refresh explicitly.
            notifyChange()
        }
    }

    fun changeLockState() {
        exec {
            deviceSettingsUseCase.changeLockState(deviceId, autoLock.get())
        }
    }

    fun changeSendEmailState() {
        exec {
            deviceSettingsUseCase.changeSendEmailOnLockState(deviceId, sendEmailOnLock.get())
        }
    }

    fun checkForChanges() {
        // With no baseline loaded, the name never counts as changed.
        val nameChanges = initialDeviceData?.name?.run {
            this != viewState.name.get()
        } ?: false
        // settings.value is null until the settings flow has emitted, which counts as no changed
        // items.
        val itemsChanges = settings.value.orEmpty().any { it.isChanged }
        changed.set(nameChanges || itemsChanges)
    }

    internal fun checkStateOfLock(it: List<DeviceSettingDomain.Simple>) {
        // Only AUTO_LOCK and EMAIL_ON_LOCK are read; if a type appears twice, the later entry
        // wins.
        it.forEach {
            when (it.item.type) {
                SettingsTypeDomain.AUTO_LOCK -> autoLock.set(it.item.enabled)
                SettingsTypeDomain.EMAIL_ON_LOCK -> sendEmailOnLock.set(it.item.enabled)
                else -> {}
            }
        }
    }

    private fun applyPlan(item: DevicePlanDomain) {
        viewState.apply {
            activated.set(item.activated)
            expireDate.set(item.expires)
            description = item.desc
        }
    }
}
