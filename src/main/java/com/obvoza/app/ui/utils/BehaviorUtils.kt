package com.obvoza.app.ui.utils

import android.view.View
import android.view.ViewGroup

/**
 * Common helper for applying margin end and margin start to the view(s).
 */
fun applyMarginEndStart(value: Int, vararg view: View) {
    view.forEach {
        val params = it.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = value
        params.marginStart = value
        it.layoutParams = params
        it.requestLayout()
    }
}

/**
 * Common gradient calculation.
 */
fun calculateDiff(value: Float, maxSection: Float, sliderValue: Float): Float {
    // Equals value * (1 - sliderValue) / maxSection; e.g. (16, 0.5, 0.75) gives 8.
    return value / 100f * (100 / maxSection * (1 - sliderValue))
}
