/*
 * Adjusts a date to match its day phase. TIMESTAMP returns it unchanged, START returns
 * startDateTime, and END returns endDateTime.
 */
@file:JvmName("DatePickerDialogKt")

package com.obvoza.app.ui.dialog

import android.text.format.DateUtils
import com.obvoza.app.ui.utils.endDateTime
import com.obvoza.app.ui.utils.startDateTime
import java.util.Date

fun getCorrectDate(dayPhase: DateObservableStateField.DayPhase, date: Date): Date {
    return when (dayPhase) {
        DateObservableStateField.DayPhase.TIMESTAMP -> date
        DateObservableStateField.DayPhase.START -> date.startDateTime()
        DateObservableStateField.DayPhase.END -> {
            // Today's END gives the current moment instead of endDateTime's result.
            if (DateUtils.isToday(date.time)) {
                Date()
            } else {
                date.endDateTime()
            }
        }
    }
}
