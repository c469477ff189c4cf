/*
 * Supplies the power-on step's instruction text and advances the add-device flow. The string
 * resource is picked once, at construction, from the device type in the shared
 * AddDeviceStateHolder, and nextStep hands control back to that holder.
 */
package com.obvoza.app.ui.device.add.section.power

import androidx.databinding.ObservableField
import com.obvoza.app.R
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel

class SectionPowerOnViewModel(
    val stateHolder: AddDeviceStateHolder
) : BaseSectionViewModel() {
    val description = ObservableField<Int>()

    init {
        description.set(when (stateHolder.deviceType) {
            DeviceGifType.TRACKI_PLUS -> R.string.add_device_power_on_pet
            DeviceGifType.ETOLL -> R.string.add_device_power_on_etoll
            else -> R.string.add_device_press_and_hold
        })
    }

    fun nextStep() {
        stateHolder.nextStep()
    }
}
