/*
 * Binds a Spinner two ways to a period counted in hours. Setting historyPeriod fills the spinner
 * once from the history_periods integer array and selects the matching entry. A user selection
 * fires the InverseBindingListener, and the binding then reads the value back through
 * getHistoryPeriod. Each entry pairs the number with a label from getString.
 */
package com.obvoza.app.ui.device.history.list.binding

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.obvoza.app.R

object HistoryPeriodBinding {

    @BindingAdapter("historyPeriod")
    @JvmStatic
    fun Spinner.bindHistoryPeriod(value: Int) {
        val periodArr = resources.getIntArray(R.array.history_periods)

        // The adapter is built only on the first bind, so later binds only move the selection.
        if (adapter == null) {
            adapter = ArrayAdapter(
                context, android.R.layout.simple_list_item_1,
                periodArr.map { PeriodValue(it, getString(context, it)) })
        }
        val valueIdx= periodArr.indexOfFirst { it == value }
        setSelection(valueIdx)
    }

    @BindingAdapter("historyPeriodAttrChanged")
    @JvmStatic
    fun setHistoryPeriodListener(view: Spinner, listener: InverseBindingListener) {
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                listener.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    @InverseBindingAdapter(attribute = "historyPeriod", event = "historyPeriodAttrChanged")
    @JvmStatic
    fun getHistoryPeriod(view: Spinner): Int {
        // The cast holds only after bindHistoryPeriod has installed the PeriodValue adapter.
        return (view.selectedItem as PeriodValue).value
    }

    /**
     * Example: 1 gives the last-hour label, 6 a plural for 6 hours, 48 a plural for 2 days and -1
     * the date-range label, while 168 and above fall to the last-week label.
     */
    private fun getString(context: Context, value: Int): String =
        when {
            value == -1 -> context.resources.getString(R.string.tracker_history_date_range)
            value == 1 -> context.resources.getString(R.string.tracker_history_period_last_hour)
            value in 1..23 -> context.resources.getQuantityString(R.plurals.plural_hour, value, value)
            value in 24 until 24 * 7 -> context.resources.getQuantityString(R.plurals.plural_days, value / 24, value / 24)
            else -> context.resources.getString(R.string.tracker_history_period_last_week)
        }

    private data class PeriodValue(val value: Int, val text: String) {
        /**
         * ArrayAdapter shows each item's toString, so the spinner lists the label rather than the
         * number.
         */
        override fun toString(): String = text
    }
}
