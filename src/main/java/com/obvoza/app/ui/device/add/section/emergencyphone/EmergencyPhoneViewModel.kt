/*
 * Seeds the dialog's observable state from the phone argument and the add-device state holder, and
 * exposes a one-shot dismiss event.
 */
package com.obvoza.app.ui.device.add.section.emergencyphone

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder

class EmergencyPhoneViewModel(
    private val phone: String,
    private val stateHolder: AddDeviceStateHolder
) : BaseStateViewModel<EmergencyState>(EmergencyState()) {
    /**
     * It is only ever set to true; observers react to the event itself, not to its value.
     */
    val dismiss = SingleLiveEvent<Boolean>()

    init {
        viewState.phone.set(phone)
        // Fall back to the device ID when no name was entered
        viewState.deviceName.set(stateHolder.name.get().takeIf { !it.isNullOrBlank() }
            ?: stateHolder.deviceId.toString())
    }

    fun dismiss() {
        dismiss.value = true
    }
}
