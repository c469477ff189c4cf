/*
 * Binding adapters for a device row: the type icon, a pending-count badge, tints for the
 * lost-connection and disabled states, and a sleep-window label. The icon comes from
 * toDeviceIconRes, and every other adapter sets its view directly from the bound value.
 */
package com.obvoza.app.ui.main.devices.binding

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import java.text.SimpleDateFormat
import kotlin.jvm.JvmStatic

@Suppress("RedundantNullableReturnType", "unused")
object DeviceTypeBinding {

    @BindingAdapter("deviceType")
    @JvmStatic
    fun ImageView.bindDeviceType(type: Int) {
        val iconRes = type.toDeviceIconRes()

        iconRes?.let {
            setImageResource(it)
        }
    }

    @BindingAdapter("fpiPendingFields")
    @JvmStatic
    fun TextView.bindFpiPendingFields(fpiPendingFields: Long) {
        // The count is written even when the view is hidden; 3 shows "3", while 0 or a negative
        // count hides the view.
        isVisible = fpiPendingFields > 0L
        text = fpiPendingFields.toString()
    }

    @BindingAdapter("connectionLostTint")
    @JvmStatic
    fun ImageView.bindConnectionLostTint(lost: Boolean) {
        // The danger tint is applied only when lost is true; false leaves whatever tint the view
        // already has.
        if (lost) {
            val connectionLostColor = ContextCompat.getColor(context, R.color.danger)
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(connectionLostColor))
        }
    }

    @BindingAdapter("deviceDisabledTint")
    @JvmStatic
    fun ImageView.bindTurnOffTint(disabled: Boolean) {
        val iconColor = if (disabled) {
            ContextCompat.getColor(context, R.color.colors_fill_tertiary)
        } else {
            ContextCompat.getColor(context, R.color.colorAccent)
        }
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(iconColor))
    }

    @BindingAdapter("deviceDisabledTextColor")
    @JvmStatic
    fun TextView.bindDeviceDisabledTextColor(disabled: Boolean) {
        val textColor =
            if (disabled) {
                ContextCompat.getColor(context, R.color.colors_fill_tertiary)
            } else {
                ContextCompat.getColor(context, R.color.colors_fill_darkness)
            }
        setTextColor(ColorStateList.valueOf(textColor))
    }

    @BindingAdapter("sleepMode")
    fun TextView.bindSleepMode(mode: Pair<Long, Long>?) {
        mode?.let {
            // The pattern gives the hour on a 12-hour clock with an AM/PM marker, using the
            // default locale and time zone, and each Long is read as epoch milliseconds.
            val dateFormat = SimpleDateFormat("hh aa")
            val start = dateFormat.format(mode.first)
            val stop = dateFormat.format(mode.second)
            text = context.getString(R.string.device_sleep_time, start, stop)
        }
        // Null hides the label and keeps its previous text.
        isVisible = mode != null
    }
}
