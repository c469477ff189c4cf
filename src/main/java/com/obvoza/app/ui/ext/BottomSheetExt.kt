/*
 * Moves a bottom sheet between hidden, collapsed and expanded states; hiding falls back to
 * collapsing when the sheet is not hideable.
 */
package com.obvoza.app.ui.ext

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <T : View?> BottomSheetBehavior<T>.hide() {
    if (isHideable) state = BottomSheetBehavior.STATE_HIDDEN else collapse()
}

fun <T : View?> BottomSheetBehavior<T>.collapse() {
    state = BottomSheetBehavior.STATE_COLLAPSED
}

fun <T : View?> BottomSheetBehavior<T>.expand() {
    state = BottomSheetBehavior.STATE_EXPANDED
}
