/*
 * Data-binding adapters that turn a nullable TrackingMode into label text, visibility and
 * countdown strings on TextViews and LinearLayouts. Each adapter checks the mode's subtype on its
 * own, and they share no state. The two countdown adapters read the system clock when the binding
 * runs, so their text only changes when the binding runs again. Plural time strings come from
 * getTimeUnit, which picks minutes or seconds.
 */
package com.obvoza.app.ui.device.trackingmode

import android.content.res.Resources
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import com.obvoza.app.ui.utils.getTimeDiff

object TrackingModeBinding {

    @JvmStatic
    @BindingAdapter("trackingModeName")
    fun TextView.bindName(trackingMode: TrackingMode?) {
        // Null and any subtype not listed fall through to the custom label.
        val res = when (trackingMode) {
            is TrackingMode.Sleep -> R.string.mode_sleep
            is TrackingMode.EveryFourH -> R.string.mode_every_4_hours
            is TrackingMode.EveryTwoH -> R.string.mode_every_2_hours
            is TrackingMode.EveryOneH -> R.string.mode_every_1_hour
            is TrackingMode.RealTimeTracking -> R.string.mode_realtime
            is TrackingMode.Off -> R.string.mode_off
            else -> R.string.mode_custom
        }

        setText(res)
    }

    @JvmStatic
    @BindingAdapter("trackingModeCustomTimeVisibility")
    fun TextView.bindCustomTime(trackingMode: TrackingMode?) {
        // Null hides the view, as every non-Custom mode does.
        if (trackingMode !is TrackingMode.Custom) {
            isVisible = false
        } else {
            isVisible = true

            trackingMode.let {
                // A Custom mode with no value shows the default string instead of a number; a
                // value of 15 shows "15 min".
                text = if (it.value == null) {
                    resources.getString(R.string.mode_every_custom_default)
                } else {
                    "${it.value} min"
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("trackingModeDescVisibility")
    fun LinearLayout.bindDescVisibility(trackingMode: TrackingMode?) {
        // This adapter and bindLLVisibility are exact complements, so for the same mode one layout
        // shows and the other hides; null shows this layout.
        val invisible = trackingMode is TrackingMode.EveryTwoH ||
                trackingMode is TrackingMode.EveryOneH

        isVisible = !invisible
    }

    @JvmStatic
    @BindingAdapter("trackingModeLLVisibility")
    fun LinearLayout.bindLLVisibility(trackingMode: TrackingMode?) {
        val visible = trackingMode is TrackingMode.EveryTwoH ||
                trackingMode is TrackingMode.EveryOneH

        isVisible = visible
    }

    @JvmStatic
    @BindingAdapter("trackingRealTime")
    fun TextView.bindReal(trackingMode: TrackingMode?) {
        // Modes other than RealTimeTracking and Custom return without touching the text, so the
        // TextView keeps its previous content; a Custom mode with a null value does the same.
        if (trackingMode !is TrackingMode.RealTimeTracking) {
            if (trackingMode !is TrackingMode.Custom) return
            trackingMode.value?.let {
                text = resources.getString(R.string.mode_custom_width_min) + " " +
                        getTimeUnit(resources = resources, value = it.toInt(), unit = trackingMode.unit)
            }
            return
        }
        // With no finish time, the text is left unchanged.
        if (trackingMode.finishTime == null) return

        val time = getTimeDiff(trackingMode.finishTime!! - System.currentTimeMillis())
        val min = time.get(3).toLong()

        // One is added to the minute element, so a remaining count of 0 still displays as 1 unit;
        // the plural follows timeUnit, not a fixed minutes label.
        val timeUnit = getTimeUnit(
            resources = resources,
            value = min.toInt() + 1,
            trackingMode.timeUnit
        )
        text = resources.getString(R.string.mode_realtime_device_details) + " " + timeUnit
    }

    @JvmStatic
    @BindingAdapter("trackingModeDesc", "selectedMode")
    fun TextView.bindDesc(trackingMode: TrackingMode?, isSelected: Boolean) {
        // Null lands in the else branch.
        val res = when {
            trackingMode is TrackingMode.Sleep -> R.string.mode_sleep_desc
            trackingMode is TrackingMode.EveryFourH -> R.string.additional_mode_power_saving
            trackingMode is TrackingMode.EveryTwoH || trackingMode is TrackingMode.EveryOneH -> R.string.mode_empty_desc
            trackingMode is TrackingMode.Off -> R.string.mode_off_desc
            trackingMode is TrackingMode.RealTimeTracking -> R.string.mode_every_five_sec
            else -> R.string.mode_customize
        }

        if (trackingMode is TrackingMode.Custom) {
            setText(res)
            return
        }

        // Only a selected real-time mode gets a countdown; an unselected one falls through to the
        // static description.
        if (trackingMode is TrackingMode.RealTimeTracking && isSelected) {
            val finishTime = trackingMode.finishTime ?: run {
                setText(res)
                return
            }

            // Adding 60000 ms shifts the remaining time up by one minute before conversion, so 30
            // seconds left becomes 90. If min still comes out as 0, nothing is set and the earlier
            // text stays.
            val time = getTimeDiff(finishTime - System.currentTimeMillis() + 60000)
            val min = time.get(3).toLong()
            if (min > 0) {
                text = resources.getString(R.string.mode_every_five_desc, min)
            }

            return
        }

        setText(res)
    }

    @JvmStatic
    private fun getTimeUnit(resources: Resources, value: Int, unit: TrackingModeUnit?): String {
        // Any unit other than MINUTES, null included, uses the seconds plural; value is both the
        // plural selector and the number formatted into the string.
        return when (unit) {
            TrackingModeUnit.MINUTES -> resources.getQuantityString(
                R.plurals.plural_minute, value, value
            )
            else -> resources.getQuantityString(R.plurals.plural_second, value, value)
        }
    }
}
