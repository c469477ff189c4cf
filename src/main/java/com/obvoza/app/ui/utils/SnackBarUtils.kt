/*
 * Shows a long undo snackbar and reports how it ends: doOnUndo when the action is tapped,
 * doOnDismiss when it closes any other way.
 */
package com.obvoza.app.ui.utils

import android.graphics.Color
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.obvoza.app.R

fun showUndoSnackBar(
    coordinatorLayout: CoordinatorLayout,
    @StringRes text: Int,
    doOnShow: () -> Unit,
    doOnUndo: () -> Unit,
    doOnDismiss: () -> Unit
) : Snackbar {
    // Runs synchronously before the snackbar is even made, so it fires before anything is visible.
    doOnShow()

    val snackbar: Snackbar = Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_LONG)
    snackbar.setAction(R.string.undo) { doOnUndo() }
    snackbar.addCallback(object: Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            // Tapping Undo also dismisses with DISMISS_EVENT_ACTION; skipping that case keeps
            // doOnDismiss from running after an undo.
            if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                doOnDismiss()
            }
        }
    })
    snackbar.setActionTextColor(Color.YELLOW)
    snackbar.show()

    return snackbar
}
