/*
 * Holds the observable inputs of a history picker bottom sheet and turns them into a [from, to]
 * pair of Unix seconds; getRange uses the two picked dates for DATE_RANGE and otherwise a rolling
 * window ending now.
 */
package com.obvoza.app.ui.device.history

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvoza.app.ui.common.map.BottomSheetViewState
import com.obvoza.app.ui.dialog.DateObservableStateField
import java.util.Calendar
import java.util.Date

open class HistoryPickerState : BottomSheetViewState(3) {

    /**
     * Captured once at construction, so both date fields start on the same day.
     */
    private val currentDate = Date()

    val period = ObservableInt(1)

    val fromDate = DateObservableStateField(DateObservableStateField.DayPhase.START, currentDate)

    val toDate = DateObservableStateField(DateObservableStateField.DayPhase.END, currentDate)

    val searchFormat = ObservableField(SearchFormat.TIME_FRAME)

}

fun HistoryPickerState.getDateRange(): List<Long> {
    val fromTime = fromDate.get()
    val toTime = toDate.get()
    // An empty list when either date is unset, instead of a half-filled range.
    return if (fromTime != null && toTime != null)
        listOf(fromTime.time / 1000, toTime.time / 1000) else listOf()
}

fun HistoryPickerState.getDateRangeFromDays(): List<Long> {
    // period is taken as hours: with 24, fromTime lands about 86400 seconds before toTime.
    val fromTime = Calendar.getInstance().also { it.add(Calendar.HOUR_OF_DAY, -this.period.get()) }.time.time / 1000
    val toTime = Calendar.getInstance().time.time / 1000
    return listOf(fromTime, toTime)
}

fun HistoryPickerState.getRange(): List<Long> {
    val searchFormat = searchFormat.get()

    return if (searchFormat == SearchFormat.DATE_RANGE) {
        getDateRange()
    } else {
        getDateRangeFromDays()
    }
}
