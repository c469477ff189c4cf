/*
 * Adapts a bottom sheet callback to a single lambda that receives only the new state; slide events
 * are ignored.
 */
package com.obvoza.app.ui.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetCallback(
    private val onStateChanged: (Int) -> Unit
) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        onStateChanged.invoke(newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
