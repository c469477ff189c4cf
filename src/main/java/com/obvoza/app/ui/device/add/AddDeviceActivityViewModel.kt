/*
 * Decides what happens when the user abandons adding a device. Past a certain step, for a
 * non-prepaid device, it first runs a default activation. Otherwise it signals completion at once.
 */
package com.obvoza.app.ui.device.add

import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class AddDeviceActivityViewModel(
    private val addDeviceStateHolder: AddDeviceStateHolder,
    private val connectDeviceUseCase: ConnectDeviceUseCase
) : BaseViewModel() {

    val defaultActivationSuccess = SingleLiveEvent<Void>()

    fun ifUserCancelAddDeviceFlow() {
        // A null step counts as 0, so activation needs step 4 or later. At step 3 the event fires
        // right away.
        if ((addDeviceStateHolder.step.value?:0) > 3 && addDeviceStateHolder.notPrepaid.get()) {
            val deviceId = addDeviceStateHolder.deviceId
            // Only an exactly empty name falls back, so "" becomes deviceId.toString(), while a
            // name of spaces is kept.
            val name = addDeviceStateHolder.name.get()
                .let { if (it == "") null else it }
                ?: addDeviceStateHolder.deviceId.toString()
            val deviceIconId = addDeviceStateHolder.deviceType.iconId

            // The event is raised only from the success callback, so the screen closes once
            // activation completes.
            execute({ connectDeviceUseCase.defaultActivation(deviceId, name, deviceIconId) },
                { defaultActivationSuccess.call() })
        } else {
            defaultActivationSuccess.call()
        }
    }
}
