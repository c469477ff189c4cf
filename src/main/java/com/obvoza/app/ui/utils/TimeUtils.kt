/*
 * Converts epoch milliseconds to and from hour and minute in the device's default time zone, and
 * starts a countdown that reports the whole seconds left.
 */
package com.obvoza.app.ui.utils

import android.os.CountDownTimer
import java.util.Calendar
import java.util.Date

fun splitHoursAndMinutesFrom(timeMillis: Long) : List<Int> {
    val calendar = Calendar.getInstance()
    calendar.time = Date(timeMillis)
    return listOf(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])
}

fun getTimeSeconds(hourOfDay: Int, minute:Int): Long {
    val time = Calendar.getInstance()
    // Date, seconds and milliseconds keep their current values, so the result is today's instant
    // at that hour and minute, in epoch milliseconds.
    time[Calendar.HOUR_OF_DAY] = hourOfDay
    time[Calendar.MINUTE] = minute

    return time.time.time
}

fun startTimer(
    maxTimeToWait: Long,
    countDownInterval: Long = 1000L,
    onTimeTick: (Int) -> Unit,
    onFinished: () -> Unit
): CountDownTimer {
    return object : CountDownTimer(maxTimeToWait, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4999 ms left reports 4.
            val remainderTime = (millisUntilFinished / 1000).toInt()
            onTimeTick(remainderTime)
        }

        override fun onFinish() = onFinished()
    }.apply { start() }
}
