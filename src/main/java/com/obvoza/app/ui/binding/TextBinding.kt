package com.obvoza.app.ui.binding

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.obvoza.app.R
import com.obvoza.app.ui.device.add.usage.UsageType

@BindingAdapter("textRes", "defaultText", requireAll = false)
fun bindTextRes(view: TextView, @StringRes textRes: Int?, defaultText: String?) {
    // The resource wins; without one (null or 0, as the driver settings pass before a usage loads) the default text is shown.
    view.text = textRes?.takeIf { it != 0 }?.let { view.resources.getString(it) } ?: defaultText
}

/**
 * Shows the usage title, except for a usage of type OTHER named by the user, whose name is shown.
 * A 0 title (no usage yet) leaves the current text.
 */
@BindingAdapter("textRes", "defaultString")
fun bindTextResOrDefaultString(view: TextView, @StringRes textRes: Int, defaultString: String?) {
    if (textRes == 0) return
    view.text = if (textRes == UsageType.OTHER.title && !defaultString.isNullOrBlank() && defaultString != UsageType.OTHER.key) {
        defaultString
    } else {
        view.resources.getString(textRes)
    }
}

@BindingAdapter("weightRes")
fun bindWeightRes(view: TextInputLayout, metric: Boolean) {
    view.suffixText = if (metric) "kg" else "lbs"
}

/**
 * A period in seconds, in the words of the period spinners: 0 is off, then seconds, minutes or
 * hours.
 */
@BindingAdapter("customText")
fun bindCustomText(view: TextView, period: Int) {
    val res = view.resources
    view.text = when (period) {
        0 -> res.getString(R.string.off)
        in 1..59 -> res.getQuantityString(R.plurals.plural_second, period, period)
        in 60..3599 -> res.getQuantityString(R.plurals.plural_minute, period / 60, period / 60)
        else -> res.getQuantityString(R.plurals.plural_hour, period / 3600, period / 3600)
    }
}

@BindingAdapter("hasData", "toolId")
fun deviceToolsTextTint(view: TextView, hasData: Boolean, toolId: Int) {
    // Same rule as ImageBinding.bindDeviceToolsTint: settings is never greyed out.
    val textColor = if (hasData || toolId == R.id.fd_device_settings) {
        ContextCompat.getColor(view.context, R.color.colors_fill_darkness)
    } else {
        ContextCompat.getColor(view.context, R.color.colors_fill_tertiary)
    }
    view.setTextColor(ColorStateList.valueOf(textColor))
}

@BindingAdapter("hasData", "address")
fun bindForAddress(view: TextView, hasData: Boolean, address: String?) {
    // Without a reported position there is no address to show.
    view.text = if (hasData) address else ""
}
