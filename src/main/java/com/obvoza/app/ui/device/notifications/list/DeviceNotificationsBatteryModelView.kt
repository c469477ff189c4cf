/*
 * Holds an editable copy of a battery settings item for two-way binding: a flag and four threshold
 * values in observable fields. getData copies the original item with the edited values, writing
 * the flag back as isOn.
 */
package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

class DeviceNotificationsBatteryModelView(oldData: SettingsItemDomain.Battery, shareable: Boolean) : DeviceNotificationsModelView<SettingsItemDomain.Battery>(
    2,
    oldData,
    shareable
) {
    var enabled = ObservableBoolean(oldData.enabled)
    var t1 = ObservableInt(oldData.t1)
    var t2 = ObservableInt(oldData.t2)
    var t3 = ObservableInt(oldData.t3)
    var t4 = ObservableInt(oldData.t4)
    override fun getData(): SettingsItemDomain.Battery {
        return oldData.copy(
            isOn = enabled.get(),
            t1 = t1.get(),
            t2 = t2.get(),
            t3 = t3.get(),
            t4 = t4.get()
        )
    }
}
