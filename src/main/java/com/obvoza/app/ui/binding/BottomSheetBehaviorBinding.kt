/*
 * Two-way data binding for a bottom sheet's state on a LinearLayout: the setter pushes a bound
 * state into its BottomSheetBehavior, a callback reports each state change, and the getter reads
 * the current state back.
 */
package com.obvoza.app.ui.binding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

object BottomSheetBehaviorBinding {

    @BindingAdapter("behaviorState")
    @JvmStatic
    fun bindBehavior(view: LinearLayout, state: Int) {
        // BottomSheetBehavior rejects dragging and settling when set from outside, and the getter
        // can report them, so they are skipped here.
        if (state != BottomSheetBehavior.STATE_DRAGGING && state != BottomSheetBehavior.STATE_SETTLING) {
            // from() throws if the view's layout params carry no BottomSheetBehavior.
            BottomSheetBehavior.from(view).state = state
        }
    }

    @BindingAdapter("behaviorStateAttrChanged")
    @JvmStatic
    fun bindBehaviorStateListener(view: LinearLayout, stateListener: InverseBindingListener) {
        // Each call adds one more callback; every state change, transient ones included, makes
        // binding call getBehaviorState.
        BottomSheetBehavior.from(view).addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    stateListener.onChange()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
        )
    }

    @InverseBindingAdapter(attribute = "behaviorState", event = "behaviorStateAttrChanged")
    @JvmStatic
    fun getBehaviorState(view: LinearLayout): Int {
        return BottomSheetBehavior.from(view).state
    }
}
