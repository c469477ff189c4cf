/*
 * Holds observable state for the map screen, bound from layouts: real-time tracking status, its
 * counters and dates, and the list of device locations. applyRealTimeState copies one tracking
 * snapshot into four of these fields; remainingTime holds 900 until the first snapshot arrives.
 */
package com.obvoza.app.ui.main.map

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.domain.usecase.device.DeviceLocationDomain
import com.obvoza.domain.usecase.device.settings.mode.UserRealTimeTrackingDomain

import java.util.Date

class MapState : LoadingState() {
    val counter = ObservableField<Int>()
    val realtimeIsOn = ObservableBoolean()
    val remainingTime = ObservableField<Int>(900)
    val lastUseDate: ObservableField<Long?> = ObservableField()
    val realtimeUseDate = DateObservableStateField(DateObservableStateField.DayPhase.START, Date())

    val location = ObservableField<List<DeviceLocationDomain>>()

    fun applyRealTimeState(data: UserRealTimeTrackingDomain) {
        realtimeIsOn.set(data.isOn)
        remainingTime.set(data.remainingTime)
        counter.set(data.counter)
        lastUseDate.set(data.lastUseDate)
    }
}
