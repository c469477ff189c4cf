/*
 * Data binding adapters for subscription screens: one picks a scroll view background from a
 * boolean, one maps a numeric device type to a display name, and one joins a price and currency
 * into one label.
 */
package com.obvoza.app.ui.utils.subscriptions

import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R

@BindingAdapter("subscriptionsBackgroundSelector")
fun NestedScrollView.getSubscriptionBackgroundColor(state: Boolean) {
    setBackgroundColor(
        if (state) {
            resources.getColor(R.color.colorWhite)
        } else {
            resources.getColor(R.color.colors_fill_tertiary_lightest)
        }
    )
}

/**
 * Shows the device type name for the given device type id
 */
@BindingAdapter("subscriptionsDeviceType")
fun TextView.getDeviceType(type: Long) {
    // The Long is narrowed with toInt, so any id outside 1 to 9, including 0 and negatives, falls
    // back to the curve name.
    text = when (type.toInt()) {
        1 -> resources.getString(R.string.device_image_curve)
        2 -> resources.getString(R.string.device_image_watch)
        3 -> resources.getString(R.string.device_image_slim)
        4 -> resources.getString(R.string.device_image_universal)
        5 -> resources.getString(R.string.device_image_guardian)
        6 -> resources.getString(R.string.device_image_mini)
        7 -> resources.getString(R.string.device_image_pro)
        8 -> resources.getString(R.string.device_image_etoll)
        9 -> resources.getString(R.string.device_image_tracki_plus)
        else -> resources.getString(R.string.device_image_curve)
    }

}

@BindingAdapter(requireAll = true, value = ["priceText", "currency"])
fun TextView.setPriceText(price: String, currency: String) {
    // A price of "9.99" with currency "EUR" shows as "9.99 EUR".
    text = ("$price $currency")
}
