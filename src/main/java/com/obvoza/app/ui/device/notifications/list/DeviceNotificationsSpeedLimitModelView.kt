/*
 * Edit state for the speed-limit row: the switch, the numeric limit and the unit text are
 * observables seeded from the loaded item, and getData rebuilds the item from them.
 */
package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SpeedUnit

class DeviceNotificationsSpeedLimitModelView(oldData: SettingsItemDomain.SpeedLimit, shareable: Boolean) :
    DeviceNotificationsModelView<SettingsItemDomain.SpeedLimit>(TYPE_SPEED_LIMIT, oldData, shareable) {

    var enabled = ObservableBoolean(oldData.enabled)
    var value = ObservableInt(oldData.value)
    var unit = ObservableField(oldData.unit.value)

    override fun getData(): SettingsItemDomain.SpeedLimit {
        // The unit is held as display text. Only exactly "km/h" maps back to KM, and any other
        // text, including null, becomes M.
        return oldData.copy(
            isOn = enabled.get(),
            value = value.get(),
            unit = if (unit.get() == "km/h") SpeedUnit.KM else SpeedUnit.M
        )
    }
}
