/*
 * Convert between clock times and epoch values in the default zone: hour and minute read from
 * epoch milliseconds, and today's hour and minute returned as epoch seconds.
 */
package com.obvoza.data

import java.util.Calendar

fun splitHoursAndMinutesFrom(minutes: Long): List<Int> {
    val calendar = Calendar.getInstance().apply { timeInMillis = minutes }
    return listOf(
        calendar[Calendar.HOUR_OF_DAY],
        calendar[Calendar.MINUTE]
    )
}

fun getTimeSeconds(hours: Int, minutes: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, hours)
    calendar.set(Calendar.MINUTE, minutes)
    return (calendar.time.time / 1000)
}
