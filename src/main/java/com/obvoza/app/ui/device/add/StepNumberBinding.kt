/*
 * Binding adapters that style step indicators by comparing each view's own step number with the
 * current step.
 */
package com.obvoza.app.ui.device.add

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

class StepNumberBinding {
    companion object {
        @BindingAdapter(value = ["stepNumber", "currentStep"], requireAll = true)
        @JvmStatic
        fun bindStepNumberToIcon(
            view: TextView,
            stepNumber: Int,
            currentStep: Int
        ) {
            // With currentStep 2, step 3 is enabled and step 2 is hovered but not enabled.
            view.isEnabled = currentStep < stepNumber
            view.isHovered = currentStep == stepNumber
        }

        @BindingAdapter(value = ["stepNumber", "currentStep"], requireAll = true)
        @JvmStatic
        fun bindStepNumberToProgressLine(
            view: View,
            stepNumber: Int,
            currentStep: Int
        ) {
            // Unlike the icon, the line at the current step stays enabled.
            view.isEnabled = currentStep <= stepNumber
        }
    }
}
