/*
 * Binding adapters turn a PetActivityType, a PetActivityItemModelView or a Calendar into the icon,
 * title, arrow tint, value text, alpha and date shown for one activity row. Value text goes
 * through bindActivityValue, which picks a type-specific Context helper; that helper chooses
 * metric or imperial units and formats with formatters that round toward zero. A null value or a
 * model without displayable data falls back to the not-available string. The three lazy formatters
 * are built on first use and shared by every call.
 */
package com.obvoza.app.ui.device.activity.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.obvoza.app.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ActivityBinding {

    /**
     * Feet per mile: imperial distances below this show in feet, and from this value up they are
     * divided by it to give miles.
     */
    private const val FEET_LIMIT = 5280.0
    /**
     * Meters per kilometer, used the same way for metric distances.
     */
    private const val METERS_LIMIT = 1000.0

    /**
     * Whole number rounded toward zero, so 21.9 gives "21" and -3.7 gives "-3".
     */
    private val decimalFormat: DecimalFormat by lazy {
        DecimalFormat("#").apply { roundingMode = RoundingMode.DOWN }
    }
    /**
     * One decimal rounded toward zero, so 1.29 gives "1.2" and 2.0 gives "2".
     */
    private val distanceFormat: DecimalFormat by lazy {
        DecimalFormat("#.#").apply { roundingMode = RoundingMode.DOWN }
    }
    /**
     * The default locale is read once, when this formatter is first used, and kept for later
     * dates.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    @JvmStatic
    @BindingAdapter("activityIcon")
    fun ImageView.bindActivityIcon(type: PetActivityType) {
        // All three temperature types share one icon.
        val iconRes = when (type) {
            PetActivityType.TEMP_AMBIENT,
            PetActivityType.TEMP_MIN,
            PetActivityType.TEMP_MAX -> R.drawable.ic_activity_temp
            PetActivityType.CALORIES -> R.drawable.ic_activity_calories
            PetActivityType.DISTANCE -> R.drawable.ic_activity_distance
        }
        this.setImageResource(iconRes)
    }

    @JvmStatic
    @BindingAdapter("activityRightArrowTint")
    fun ImageView.bindActivityRightIcon(date: Calendar) {
        // The arrow is tertiary-coloured for today and accent-coloured for every earlier or later
        // date.
        val colorRes = if (date.isToday()) R.color.colors_fill_tertiary else R.color.colorAccent
        imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    @JvmStatic
    @BindingAdapter("activityTitle")
    fun TextView.bindActivityTitle(type: PetActivityType) {
        val titleRes = when (type) {
            PetActivityType.TEMP_AMBIENT -> R.string.activity_temperature_title
            PetActivityType.TEMP_MIN -> R.string.activity_min_temperature_title
            PetActivityType.TEMP_MAX -> R.string.activity_max_temperature_title
            PetActivityType.CALORIES -> R.string.activity_calories_title
            PetActivityType.DISTANCE -> R.string.activity_distance_title
        }
        this.setText(titleRes)
    }

    @JvmStatic
    @BindingAdapter("activityValue")
    fun TextView.bindActivityValue(model: PetActivityItemModelView) {
        // This text is used when the model has no displayable data, and also when the chosen
        // helper returns null.
        val text = context.getString(R.string.activity_value_not_available) // Default

        if (model.hasDisplayableData()) {
            val value = when (model.activityType) {
                PetActivityType.TEMP_AMBIENT,
                PetActivityType.TEMP_MIN,
                PetActivityType.TEMP_MAX -> context.getTempValue(model.value, model.metricSystem)
                PetActivityType.CALORIES -> context.getCaloriesValue(model.value)
                PetActivityType.DISTANCE -> context.getDistanceValue(model.value, model.metricSystem)
            }
            // Each helper returns null only when model.value is null.
            this.text = value ?: text
        } else {
            this.text = text
        }
    }

    @JvmStatic
    @BindingAdapter("activityValueAlpha")
    fun View.bindActivityValueAlpha(model: PetActivityItemModelView) {
        // Rows without displayable data are dimmed to 30% opacity.
        this.alpha = if (model.hasDisplayableData()) 1.0f else 0.3f
    }

    @JvmStatic
    @BindingAdapter("activityDate")
    fun TextView.bindActivityDate(date: Calendar) {
        // DateUtils.isToday compares against the current day in the device's default time zone.
        this.text = if (date.isToday()) {
            context.getString(R.string.activity_date_today)
        } else {
            dateFormat.format(date.time)
        }
    }

    private fun Calendar.isToday(): Boolean {
        return DateUtils.isToday(this.timeInMillis)
    }

    /**
     * A null value gives null. Metric prints Celsius and imperial converts first, so 21.5 gives
     * "21" in metric or 70.7 → "70" in imperial.
     */
    private fun Context.getTempValue(value: Double?, metricSystem: Boolean): String? {
        return value?.let {
            if (metricSystem) {
                this.getString(R.string.activity_temperature_value, decimalFormat.format(value))
            } else {
                this.getString(R.string.activity_temperature_value_imperial, decimalFormat.format(convertCelsiusToFahrenheit(value)))
            }
        }
    }

    private fun Context.getCaloriesValue(value: Double?): String? {
        return value?.let {
            this.getString(R.string.activity_calories_value, decimalFormat.format(value))
        }
    }

    private fun Context.getDistanceValue(value: Double?, metricSystem: Boolean): String? {
        return value?.let {
            if (metricSystem) {
                getDistanceValueInMetric(value)
            } else {
                getDistanceValueInImperial(value)
            }
        }
    }
    private fun Context.getDistanceValueInMetric(value: Double): String {
        // For example, 999.9 m shows as "999" meters, while 1234 m goes to kilometers as "1.2".
        return if (value < METERS_LIMIT) {
            this.getString(R.string.activity_distance_m_value, decimalFormat.format(value))
        } else {
            this.getString(R.string.activity_distance_km_value, convertMToKm(value))
        }
    }

    private fun Context.getDistanceValueInImperial(valueMeters: Double): String {
        // The factor is a Float literal widened to Double, so it carries float precision. For
        // example, 1000 m ≈ 3280.8 ft shows "3280", and 2000 m ≈ 6561.7 ft becomes 1.24 mi, shown
        // as "1.2".
        val valueFeet = valueMeters * 3.28084f
        return if (valueFeet < FEET_LIMIT) {
            this.getString(R.string.activity_distance_ft_value, decimalFormat.format(valueFeet))
        } else {
            this.getString(R.string.activity_distance_mi_value, convertFtMToMi(valueFeet))
        }
    }

    private fun convertMToKm(meters: Double): String {
        return distanceFormat.format(meters / METERS_LIMIT)
    }

    private fun convertFtMToMi(feet: Double): String {
        return distanceFormat.format(feet / FEET_LIMIT)
    }

    private fun convertCelsiusToFahrenheit(tempInCel: Double): Double {
        // The math is done in Double because tempInCel is Double, so 37 gives 98.6.
        return tempInCel * 9 / 5 + 32
    }
}
