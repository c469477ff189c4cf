package com.obvoza.app.ui.device.trackingmode.mode.sleep

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.utils.splitHoursAndMinutesFrom

/**
 *  Represents the ui state for the sleep mode
 */
class SleepModeState : LoadingState() {
    /**
     * Represents if the tracking mode has been changed
     */
    val changed = ObservableBoolean(true)

    /**
     * Represents the start of the time period
     */
    val from = ObservableField<Long>()

    /**
     * Represents the end of the time period
     */
    val to = ObservableField<Long>()

    /**
     * Represents if the sleep mode will be repeated
     */
    val repeat = ObservableBoolean()
}

/**
 * Splits the stored time into hours and minutes for the item.
 */
fun timeType(action: TimeTypeAction, time: Long): TimeItem {
    val (hours, minutes) = splitHoursAndMinutesFrom(time)
    return TimeItem(action, hours, minutes)
}

fun timeType(action: TimeTypeAction, hours: Int, minutes: Int) =
    TimeItem(action, hours, minutes)
