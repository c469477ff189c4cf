package com.obvoza.app.ui.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

private const val KM_IN_MILE = 1.609344f

/**
 * The speed comes in km/h; the imperial system shows it converted to mph.
 */
@BindingAdapter("speed", "metric")
fun bindSpeedUnit(view: TextView, speed: Float, metric: Boolean) {
    view.text = if (metric) {
        "${speed.roundToInt()} km/h"
    } else {
        "${(speed / KM_IN_MILE).roundToInt()} mph"
    }
}
