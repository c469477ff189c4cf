/*
 * Binding adapters that turn dates, epoch-millisecond times and durations into TextView text in
 * the default locale; most leave the text unchanged on null input.
 */
package com.obvoza.app.ui.binding

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import com.obvoza.app.ui.utils.getTimeDiff
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateBinding {

    @BindingAdapter("date")
    @JvmStatic
    fun TextView.bindDate(date: Date?) {
        if (date != null) {
            // Builds a new formatter on each call.
            text = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(date)
        }
    }

    @BindingAdapter("fromDate")
    @JvmStatic
    fun TextView.fromDate(date: Date?) {
        if (date != null) {
            // The 00:00 in the pattern is literal text, so any time of day shows as midnight
            // beside the date's day.
            text = SimpleDateFormat("dd MMM yyyy 00:00", Locale.getDefault()).format(date)
        }
    }

    @BindingAdapter("toDate")
    @JvmStatic
    fun TextView.toDate(from: Date?, to: Date?) {
        // The text is left unchanged when to is null or its milliseconds equal the clock at this
        // call; 23:59 is literal text, not the time of to.
        if (to != null && to.time != System.currentTimeMillis()) {
            text = SimpleDateFormat("dd MMM yyyy 23:59", Locale.getDefault()).format(to)
        }
    }

    @BindingAdapter("historyDate")
    @JvmStatic
    fun bindHistoryDate(view: TextView, date: Long?) {
        // The device's 24-hour setting picks the pattern, for example 14:30 or 02:30 PM.
        val dateFormat =
            if (DateFormat.is24HourFormat(view.context)) "dd MMM yyyy HH:mm" else "dd MMM yyyy hh:mm a"
        // A null date clears the text rather than leaving it.
        view.text = date?.let {
            SimpleDateFormat(dateFormat, Locale.getDefault()).format(
                Date(
                    it
                )
            )
        }
    }

    @BindingAdapter("toSubscriptionDate")
    @JvmStatic
    fun TextView.bindToSubscriptionDate(date: Long?) {
        if (date != null) {
            text =
                resources.getString(R.string.app_unsubscribe_info) + " " + SimpleDateFormat(
                    "MMM dd yyyy",
                    Locale.getDefault()
                ).format(Date(date))
        }
    }

    @BindingAdapter("birthDate")
    @JvmStatic
    fun TextView.bindBirthDate(date: Date?) {
        if (date != null) {
            text =
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
        }
    }

    @BindingAdapter("time")
    @JvmStatic
    fun TextView.bindTime(date: Long?) {
        if (date != null) {
            // Relative to now, for example "5 minutes ago".
            text = DateUtils.getRelativeTimeSpanString(date).toString()
        }
    }

    @BindingAdapter("timeHoursMinutes")
    @JvmStatic
    fun TextView.bindTimeState(time: Long?) {
        val timeFormat =
            if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"
        val formattedTime: String? =
            time?.let { time -> SimpleDateFormat(timeFormat, Locale.getDefault()).format(Date(time)) }
        // The hint serves as a label: hint "Start" with 09:05 in 24-hour mode gives "Start:
        // 09:05", and a null time leaves only the hint.
        text = "$hint${formattedTime?.let { ": $it" } ?: ""}"
    }

    @BindingAdapter("timeDiff")
    @JvmStatic
    fun TextView.bindTimeDiff(diff: Long?) {
        if (diff != null) {
            // Only elements 2, 3 and 4 of getTimeDiff's result fill the format string, in that
            // order.
            text = getTimeDiff(diff).let {
                resources.getString(R.string.obvoza_time_diff_format, it[2], it[3], it[4])
            }
        }
    }
}
