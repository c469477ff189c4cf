package com.obvoza.app.ui.device.trackingmode.mode.sleep

import com.obvoza.app.ui.utils.splitHoursAndMinutesFrom

/**
 * Splits the stored time into hours and minutes for the item.
 */
fun timeType(action: TimeTypeAction, time: Long): TimeItem {
    val (hours, minutes) = splitHoursAndMinutesFrom(time)
    return TimeItem(action, hours, minutes)
}

fun timeType(action: TimeTypeAction, hours: Int, minutes: Int) =
    TimeItem(action, hours, minutes)
