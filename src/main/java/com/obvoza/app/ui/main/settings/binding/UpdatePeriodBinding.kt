/*
 * Two-way data binding of an update period, in whole seconds, to a Spinner. The setter fills the
 * spinner once from the update_period integer array, with each entry labelled as a plural count of
 * seconds or minutes, and then selects the bound value. Selection changes fire the inverse
 * listener, and the getter reads the int back from the selected item. The getter relies on the
 * adapter built by the setter, so the setter must run first.
 */
package com.obvoza.app.ui.main.settings.binding

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.obvoza.app.R

object UpdatePeriodBinding {

    @JvmStatic
    @BindingAdapter("updatePeriod")
    fun Spinner.bindUpdatePeriodValue(value: Int) {
        // SPINNER ADAPTER
        val values = resources.getIntArray(R.array.update_period)
        // The adapter is built only on the first bind. Later binds reuse it and only move the
        // selection, which works because adapter positions follow the array order.
        if (adapter == null) {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, values.map { v ->
                PeriodValue(v, getString(context, v))
            })
        }
        // SPINNER SELECTION
        val valuesIndex = values.indexOfFirst { value == it }
        // A value missing from the array gives an index of -1 here.
        setSelection(valuesIndex)
    }

    @JvmStatic
    @BindingAdapter("updatePeriodAttrChanged")
    fun setupdatePeriodListener(view: Spinner, listener: InverseBindingListener) {
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "updatePeriod", event = "updatePeriodAttrChanged")
    fun getSupdatePeriod(view: Spinner): Int {
        // The cast holds only for the PeriodValue adapter set in bindUpdatePeriodValue.
        val item = view.selectedItem as PeriodValue
        return item.value
    }

    private fun getString(context: Context, value: Int): String {
        // Values from 1 to 59 are labelled as seconds, so 30 uses plural_second with a count of
        // 30.
        return if (value in 1..59) {
            context.resources.getQuantityString(R.plurals.plural_second, value, value)
        } else {
            // Integer division truncates the count, so 300 gives 5 minutes and 90 gives 1 minute.
            context.resources.getQuantityString(R.plurals.plural_minute, value / 60, value / 60)
        }
    }

    private data class PeriodValue(val value: Int, val text: String) {
        /**
         * ArrayAdapter shows each item's toString, so the spinner displays the label rather than
         * the number.
         */
        override fun toString(): String {
            return text
        }
    }
}
