/*
 * Edit state for the right-button row: its switch and message start from the loaded item, and
 * getData folds their current values back into a copy of that item so isChanged can compare it.
 */
package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

class DeviceNotificationsRightKeyModelView(oldData: SettingsItemDomain.RightKey, shareable: Boolean) :
    DeviceNotificationsModelView<SettingsItemDomain.RightKey>(TYPE_RIGHT_BUTTON, oldData, shareable) {

    val enabled = ObservableBoolean(oldData.enabled)
    val message = ObservableField(oldData.message)

    override fun getData(): SettingsItemDomain.RightKey {
        return oldData.copy(
            isOn = enabled.get(),
            message = message.get()
        )
    }

}
