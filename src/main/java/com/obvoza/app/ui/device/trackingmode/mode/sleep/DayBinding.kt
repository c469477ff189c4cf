/*
 * Data-binding adapters for sleep mode day views: one sets a text view's selected state, and one
 * animates a view in or out by toggling between visible and gone.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager

object DayBinding {
    @JvmStatic
    @BindingAdapter("daySelected")
    fun bindDaySelection(view: TextView, state: Boolean) {
        view.isSelected = state
    }

    @BindingAdapter("delayedAnimationVisibility")
    @JvmStatic
    fun bindVisibility(view: View, state: Boolean) {
        // With no parent, no transition starts and the visibility is left as it was.
        view.parent?.let { parent ->
            TransitionManager.beginDelayedTransition(parent as ViewGroup)
            view.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    /**
     * Numbers 1 to 7 map to day labels and any other number maps to "All", so [1, 3] gives "Mon,
     * Wen".
     */
    private fun mapDays(days: List<Int>) = days.joinToString(", ") {
        when (it) {
            1 -> "Mon"
            2 -> "Tue"
            3 -> "Wen"
            4 -> "Thu"
            5 -> "Fri"
            6 -> "Sat"
            7 -> "Sun"
            else -> "All"
        }
    }
}
