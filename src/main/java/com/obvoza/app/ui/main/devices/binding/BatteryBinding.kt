/*
 * Data binding adapters that turn a battery percentage and an optional shutdown reason into a
 * label, a text colour and a battery icon for device views. Each adapter is static so that
 * generated binding code can call it by attribute name. The text adapters share one formatted
 * string and leave the colour choice to the private getColor. The two icon adapters apply the same
 * thresholds to different drawable sets. In every colour and icon choice, a non-null shutdown
 * reason outranks the percentage.
 */
package com.obvoza.app.ui.main.devices.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import com.obvoza.domain.usecase.location.ShutdownReasonDomain
import kotlin.jvm.JvmStatic

@Suppress("RedundantNullableReturnType", "unused")
object BatteryBinding {

    @BindingAdapter("battery")
    @JvmStatic
    fun TextView.bindBattery(value: Int?) {
        // A null value leaves the current text as it is rather than clearing it.
        value?.let {
            text = resources.getString(R.string.device_info_battery_level, it)
        }
    }

    /**
     * With requireAll set to false, data binding passes null for a missing shutdown attribute, so
     * the colour then follows the percentage alone.
     */
    @BindingAdapter(value = ["batteryStatus", "shutdownReasonForBatteryText"], requireAll = false)
    @JvmStatic
    fun TextView.bindBatteryStatus(value: Int?, shutdownReason: ShutdownReasonDomain? = null) {
        value?.let {
            text = resources.getString(R.string.device_info_battery_level, it)
            // getColor returns a colour resource id, which ContextCompat resolves to an ARGB
            // value; for example, 35 gives battery_21_50.
            setTextColor(ContextCompat.getColor(context, getColor(it, shutdownReason)))
        }
    }

    @BindingAdapter(value = ["batteryStatusPanel", "shutdownReasonForBatteryPanelText"], requireAll = false)
    @JvmStatic
    fun TextView.bindBatteryStatusPanel(value: Int?, shutdownReason: ShutdownReasonDomain? = null) {
        value?.let {
            text = resources.getString(R.string.device_info_battery_level, it)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Both attributes must be set for this adapter to apply. Percentages fall into the buckets
     * 0-20, 21-50 and 51-100, so 20 shows the lowest icon and 21 the middle one; null, negative
     * and above-100 values get the shutdown icon.
     */
    @BindingAdapter(value = ["batteryStatus", "shutdownReasonForBattery"], requireAll = true)
    @JvmStatic
    fun ImageView.bindIcon(value: Int?, shutdownReason: ShutdownReasonDomain?) {
        val icon = when {
            shutdownReason != null -> {
                R.drawable.ic_battery_shutdown
            }
            value in 0..20 -> {
                R.drawable.ic_battery_0_20
            }
            value in 21..50 -> {
                R.drawable.ic_battery_21_50
            }
            value in 51..100 -> {
                R.drawable.ic_battery_51_100
            }
            else -> {
                R.drawable.ic_battery_shutdown
            }
        }
        setImageResource(icon)
    }

    @BindingAdapter(value = ["batteryStatusForPanel", "shutdownReasonForPanel"], requireAll = true)
    @JvmStatic
    fun ImageView.bindBatteryIcon(value: Int?, shutdownReason: ShutdownReasonDomain?) {
        // Same thresholds and fallback as bindIcon, but with the device-panel drawables.
        val icon = when {
            shutdownReason != null -> {
                R.drawable.ic_device_battery_shutdown
            }
            value in 0..20 -> {
                R.drawable.ic_device_battery_0_20
            }
            value in 21..50 -> {
                R.drawable.ic_device_battery_21_50
            }
            value in 51..100 -> {
                R.drawable.ic_device_battery_51_100
            }
            else -> {
                R.drawable.ic_device_battery_shutdown
            }
        }
        setImageResource(icon)
    }

    @BindingAdapter("battery")
    @JvmStatic
    fun ImageView.bindIcon(value: Int?) {
        when {
            value != null && value in (1..20) -> {
            }
            (value != null && value in (20..30)) -> {
            }
            value != null && value in (30..50) -> {
            }
            value != null && value in (50..60) -> {
            }
            value != null && value in (60..80) -> {
            }
            value != null && value in (80..90) -> {
            }
            value != null && value in (90..100) -> {
            }
        }
    }

    @ColorRes
    private fun getColor(value: Int?, shutdownReason: ShutdownReasonDomain? = null): Int {
        // A range check on a nullable Int is false for null, so a null value reaches the else
        // branch and shows grey, as a shutdown does.
        return when {
            shutdownReason != null -> {
                R.color.grey_4
            }
            value in 0..20 -> {
                R.color.battery_0_20
            }
            value in 21..50 -> {
                R.color.battery_21_50
            }
            value in 51..100 -> {
                R.color.battery_51_100
            }
            else -> {
                R.color.grey_4
            }
        }
    }
}
