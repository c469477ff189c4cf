/*
 * Data-binding adapters that show a period given in seconds as localized text, either in a text
 * field or as a Spinner choice bound two-way through the valuePeriod attribute. bindValue fills
 * the Spinner with PeriodValue items built from a resource array and selects the bound value.
 * setListener reports each selection to data binding, which then reads the chosen seconds back
 * through getPeriodValue. Both the field and the Spinner take their labels from the same
 * formatter.
 */
package com.obvoza.app.ui.device.notifications.binding

import android.content.res.Resources
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.AdapterViewBindingAdapter

import com.google.android.material.textfield.TextInputEditText
import com.obvoza.app.R

@BindingAdapter("period")
fun TextInputEditText.bindPeriod(value: Int) {
    setText(value.getString(resources))
}

@BindingAdapter(value = ["valuePeriod", "seconds"], requireAll = false)
fun Spinner.bindValue(value: Int?, seconds: Boolean) {
    // Sub-minute periods are only offered when seconds are allowed
    val values = resources.getIntArray(R.array.update_periods_seconds)
        .filter {
            // Keeps 0 and every value of 60 or more in all cases, and keeps 1 to 59 only when
            // seconds is true; when the seconds attribute is not set, data binding passes false.
            seconds || it !in 1..59
        }
    adapter = ArrayAdapter(
        context,
        R.layout.item_list_textview,
        values.map {
            PeriodValue(it, it.getString(resources))
        }
    )
    // indexOf gives -1 when the value is not in the filtered list, for example 30 when seconds is
    // false.
    setSelection(if (value != null) values.indexOf(value) else -1)
}

@BindingAdapter(value = ["valuePeriodAttrChanged", "afterChanged"], requireAll = false)
fun Spinner.setListener(
    listener: InverseBindingListener?,
    afterChangeListener: AdapterViewBindingAdapter.OnItemSelected?
) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // onChange makes data binding call getPeriodValue and store the result before the
            // afterChanged callback runs.
            listener?.onChange()
            afterChangeListener?.onItemSelected(parent, view, position, id)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}

@InverseBindingAdapter(attribute = "valuePeriod", event = "valuePeriodAttrChanged")
fun Spinner.getPeriodValue(): Int? {
    // Returns null when nothing is selected.
    return (this.selectedItem as? PeriodValue)?.value
}

/**
 * Integer division drops remainders, so 90 shows as 1 minute and 5400 as 1 hour.
 */
private fun Int.getString(res: Resources): String {
    return when (this) {
        0 -> res.getString(R.string.off)
        in 1..59 -> res.getQuantityString(R.plurals.plural_second, this, this)
        in 60..3599 -> {
            val minutes = this / 60
            res.getQuantityString(R.plurals.plural_minute, minutes, minutes)
        }
        else -> {
            val hour = this / 3600
            res.getQuantityString(R.plurals.plural_hour, hour, hour)
        }
    }
}

/**
 * ArrayAdapter shows an item through toString, so the Spinner displays the label and keeps the
 * seconds.
 */
private data class PeriodValue(val value: Int, val text: String) {
    override fun toString(): String {
        return text
    }
}
