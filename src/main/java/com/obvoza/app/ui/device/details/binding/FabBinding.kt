/*
 * Provides data binding adapters for a FloatingActionButton. Visibility comes either from the
 * fabEnabled, hidden and couldShow flags together or from a single showFab flag. The two-way
 * rotated attribute animates the button to 0 or 180 degrees and reads its state back from the
 * resulting rotation.
 */
package com.obvoza.app.ui.device.details.binding

import android.animation.Animator
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

object FabBinding {

    @JvmStatic
    @BindingAdapter(
        value = ["hidden", "fabEnabled", "couldShow"]
    )
    fun FloatingActionButton.bindState(hidden: Boolean, fabEnabled: Boolean, couldShow: Boolean) {
        // Order sets precedence: a disabled button stays hidden whatever the other flags say,
        // hidden comes next, and only an enabled, non-hidden button with couldShow true is shown.
        if (!fabEnabled) {
            hide()
        } else if (hidden) {
            hide()
        } else {
            if (couldShow) {
                show()
            } else {
                hide()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showFab")
    fun FloatingActionButton.showFab(
        show: Boolean
    ) {
        if (show) {
            show()
        } else {
            hide()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["rotated", "rotatedAttrChanged"], requireAll = false
    )
    fun FloatingActionButton.bindRotation(rotated: Boolean, listener: InverseBindingListener?) {
        // The inverse binding is notified once the rotation animation has finished
        animate().setDuration(200).rotation(if (rotated) 180f else 0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                listener?.onChange()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    @InverseBindingAdapter(attribute = "rotated", event = "rotatedAttrChanged")
    @JvmStatic
    fun FloatingActionButton.getIsRotated(): Boolean {
        // Any rotation between 0 and 180, as seen mid-animation, reads as false.
        return rotation == 180f
    }
}
