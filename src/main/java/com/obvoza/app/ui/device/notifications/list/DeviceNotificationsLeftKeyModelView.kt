/*
 * Wraps a left-key settings item as list type 4, with observable enabled and message fields seeded
 * from it; getData copies the item with their current values.
 */
package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

class DeviceNotificationsLeftKeyModelView(
    oldData: SettingsItemDomain.LeftKey,
    shareable: Boolean
) : DeviceNotificationsModelView<SettingsItemDomain.LeftKey>(4, oldData, shareable) {
    val enabled = ObservableBoolean(oldData.enabled)
    val message = ObservableField(oldData.message)

    override fun getData() = oldData.copy(enabled.get(), message.get())
}
