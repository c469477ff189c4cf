/*
 * Edit state for a plain on/off setting row: one bound switch seeded from the loaded item is
 * copied back by getData, and available defaults to true.
 */
package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.ObservableBoolean

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

class DeviceNotificationsSwitchModelView(
    oldData: SettingsItemDomain.SingleItemDomain,
    shareable: Boolean,
    val available: Boolean = true
) : DeviceNotificationsModelView<SettingsItemDomain.SingleItemDomain>(TYPE_SWITCH, oldData, shareable) {

    var enabled = ObservableBoolean(oldData.enabled)

    override fun getData(): SettingsItemDomain.SingleItemDomain {
        return oldData.copy(
            isOn = enabled.get()
        )
    }

}
