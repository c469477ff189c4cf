/*
 * Builds the subscription-plan list for each device. refresh() fetches devices from the repository
 * and stores them in devices. items then observes the use case's device flow and maps each
 * emission to model views. For each mapped emission, processActivePlans joins the fetched devices
 * with those views by id, posts the plans and sets the view-state flags. Plans are only produced
 * while items is observed and after refresh has set devices.
 */
package com.obvoza.app.ui.main.settings.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.main.devices.DeviceModelView
import com.obvoza.app.ui.main.devices.mapDevicesToViewModel
import com.obvoza.data.api.response.Device
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.domain.usecase.device.DevicesUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionViewModel(
    private val deviceRepository: DevicesRepository,
    private val devicesUseCase: DevicesUseCase,
) : BaseStateViewModel<SubscriptionState>(SubscriptionState()) {
    /**
     * Holds no value at first, so items emits nothing until a refresh succeeds.
     */
    val devices = MutableLiveData<List<Device>>()
    val activePlans = SingleLiveEvent<List<SubscriptionModelView>>()
    /**
     * Each new devices list drops the previous flow and starts a fresh one. distinctUntilChanged
     * skips repeated equal emissions.
     */
    val items = devices.switchMap { devices ->
        devicesUseCase.observeAll().distinctUntilChanged()
            .map { mapDevicesToViewModel(it) }
            .onEach {
                processActivePlans(devices, it)
            }
            .asLiveData()
    }

    /**
     * A null fetch result becomes an empty list, which still triggers items and clears the plan
     * flags.
     */
    fun refresh() {
        process(
            request = {
                deviceRepository.fetchAll()
            },
            success = {
                devices.value = it ?: emptyList()
            }
        )
    }

    /**
     * A null device list yields no plans. Each device with status "active" is marked active, so
     * two devices with one active give two entries, one of them active.
     */
    fun processActivePlans(devices: List<Device>?, deviceModels: List<DeviceModelView>) {
        // Each device must have a matching model view; first() throws otherwise.
        val activePlans = devices?.map { device ->
            subscriptionMapper(
                device.currentActiveDevicePlan,
                device.id,
                device.typeId,
                device.name,
                device.iconId,
                device.iconUrl,
                device.autoRenewal,
                deviceModels.first { it.id == device.id }.overwatch,
                device.status == "active"
            )
        } ?: emptyList()
        this@SubscriptionViewModel.activePlans.value = activePlans
        // An empty plan list sets hasPlans to false.
        viewState.hasPlans.set(activePlans.isNotEmpty())
        viewState.hasNoDevices.set(this@SubscriptionViewModel.activePlans.value.isNullOrEmpty())
    }
}
