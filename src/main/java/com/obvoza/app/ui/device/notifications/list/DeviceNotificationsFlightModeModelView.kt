package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import java.util.Date

/**
 * Holds an editable copy of a flight-mode settings item for two-way binding. It always passes
 * false as the shareable flag. getData copies the original item with the edited flag, auto switch,
 * start time and duration.
 */
class DeviceNotificationsFlightModeModelView(oldData: SettingsItemDomain.FlightMode) :
    DeviceNotificationsModelView<SettingsItemDomain.FlightMode>(
        7,
        oldData,
        false
    ) {
    private val defaultTime = Date()
    /**
     * A start of 0 is treated as unset and is replaced by the time this object was created.
     */
    private val st = oldData.start.takeIf { it != 0L }?.let { Date(it) } ?: defaultTime
    var enabled = ObservableBoolean(oldData.enabled)
    var auto = ObservableBoolean(oldData.auto)
    var start = DateObservableStateField(DateObservableStateField.DayPhase.TIMESTAMP, st)
    var duration = ObservableField(oldData.duration)
    override fun getData(): SettingsItemDomain.FlightMode {
        return oldData.copy(
            isOn = enabled.get(),
            auto = auto.get(),
            start = (start.get() ?: defaultTime).time,
            duration = duration.get().orEmpty()
        )
    }
}
