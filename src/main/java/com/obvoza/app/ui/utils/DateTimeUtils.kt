/*
 * Converts elapsed times in milliseconds into unit counts, using fixed 30-day months and 365-day
 * years, and picks a string resource naming the largest non-zero unit. It also clamps a Date to
 * the start or end of its day in the default time zone. Each duration helper rebuilds its unit
 * sizes locally: the local named second holds 60 as a multiplier, so minute is 60,000 ms and hour
 * is 3,600,000 ms.
 */
package com.obvoza.app.ui.utils

import com.obvoza.app.R
import java.util.Calendar
import java.util.Date

const val ISO_DATE_FORMAT_ZERO_OFFSET = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val YEAR_IN_SECONDS = 31_536_000_000L
const val YEAR_IN_MILLIS = 31_536_000_000_000L

/**
 * Splits diff into months, days, hours, minutes and seconds, in that order; for 90,061,000 ms it
 * returns [0, 1, 1, 1, 1].
 */
fun getTimeDiff(diff: Long): List<Long> {
    val second: Long = 60
    val minute = second * 1000
    val hour = minute * second
    val day = 24 * hour
    val month = 30 * day
    val year = 365 * day

    val yearCount = diff / year
    // Whole years are removed before months are counted, and both before days, so days stay below
    // 30.
    val monthCount = (diff % year) / month
    val dayCount = (diff % year % month) / day
    val hourCount = (diff % day) / hour
    val minuteCount = (diff % hour) / minute
    val secondCount = (diff % minute) / 1000

    return listOf(monthCount, dayCount, hourCount, minuteCount, secondCount)
}

fun getTimeAgo(diff: Long): Pair<Int, Long> {
    val second: Long = 60
    val minute = second * 1000
    val hour = minute * second
    val day = 24 * hour
    val month = 30 * day
    val year = 365 * day

    val yearCount = diff / year
    // Not reduced by whole years, so 400 days gives 13 months.
    val monthCount = diff / month
    val weekCount = (diff % year % month) / (7 * day)
    val dayCount = (diff % year % month) / day
    val hourCount = (diff % day) / hour
    val minuteCount = (diff % hour) / minute
    val secondCount = (diff % minute) / 1000

    // The first non-zero unit wins and weeks are checked before days, so 10 days reads as 1 week,
    // and days only show below 7.
    val textRes = when {
        monthCount != 0L -> R.string.months_ago
        weekCount != 0L -> R.string.weeks_ago
        dayCount != 0L -> R.string.days_ago
        hourCount != 0L -> R.string.hours_ago
        minuteCount != 0L -> R.string.minutes_ago
        else -> R.string.seconds_ago
    }

    val resCount =  when {
        monthCount != 0L -> monthCount
        weekCount != 0L -> weekCount
        dayCount != 0L -> dayCount
        hourCount != 0L -> hourCount
        minuteCount != 0L -> minuteCount
        else -> secondCount
    }

    return textRes to resCount
}

/**
 * Zeroes hour, minute and second in the default time zone and returns a new Date, leaving the
 * receiver unchanged.
 */
fun Date.startDateTime(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    return calendar.time
}

fun Date.endDateTime(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    return calendar.time
}

/**
 * Works like getTimeAgo but stops at hours, so 5,400,000 ms gives awake_in_hours with 1, and
 * 59,000 ms gives awake_in_seconds with 59.
 */
fun getAwakeTime(time: Long): Pair<Int, Long> {
    val second: Long = 60
    val minute = second * 1000
    val hour = minute * second

    val hourCount = time / hour
    val minuteCount = (time % hour) / minute
    val secondCount = (time % minute) / 1000

    val textRes = when {
        hourCount != 0L -> R.string.awake_in_hours
        minuteCount != 0L -> R.string.awake_in_minutes
        else -> R.string.awake_in_seconds
    }

    val resTime =  when {
        hourCount != 0L -> hourCount
        minuteCount != 0L -> minuteCount
        else -> secondCount
    }

    return textRes to resTime
}
