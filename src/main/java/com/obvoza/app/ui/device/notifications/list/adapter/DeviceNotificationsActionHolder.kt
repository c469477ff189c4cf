/*
 * Collects the callbacks that list row bindings invoke for share, date-picker, switch and change
 * events, and forwards each one straight to the screen. The share and date-picker callbacks may be
 * absent, and then those clicks do nothing. The change and switch callbacks are required.
 */
package com.obvoza.app.ui.device.notifications.list.adapter

import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsModelView

class DeviceNotificationsActionHolder(
    private val shareListener: ((DeviceNotificationsModelView<*>) -> Unit)? = null,
    private val datePickerListener: ((DeviceNotificationsFlightModeModelView) -> Unit)? = null,
    private val onChangedListener: () -> Unit,
    private val onSwitchClickListener: (DeviceNotificationsModelView<*>) -> Unit
) {
    fun onChanged() {
        onChangedListener.invoke()
    }

    fun onShareClick(item: DeviceNotificationsModelView<*>) {
        shareListener?.invoke(item)
    }

    fun onDatePickerClick(item: DeviceNotificationsFlightModeModelView) {
        datePickerListener?.invoke(item)
    }

    fun onSwitchClick(item: DeviceNotificationsModelView<*>) {
        onSwitchClickListener.invoke(item)
    }
}
