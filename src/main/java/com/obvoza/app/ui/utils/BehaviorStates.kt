/*
 * Binds a bottom sheet to a BottomSheetViewState so that its state and vertical position outlive
 * the view. On creation it applies the saved sheet state to the behavior. It records each later
 * state change. It reports an initial offset. After that, a draw listener compares the view's top
 * with the stored offset on every frame and reports only real changes. Call destroy when done so
 * the draw listener is detached.
 */
package com.obvoza.app.ui.utils

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.common.map.BottomSheetViewState

/**
 * Отслеживает состояние и смещение BottomSheetBehavior и сохраняет их в [BottomSheetViewState].
 * @param positionChanged - вернет смещение по y.
 */
class BehaviorStates(container: View, private val state: BottomSheetViewState, private val stateChanged: ((state: Int) -> Unit)? = null, private val positionChanged: ((offset: Int) -> Unit)) {
    /**
     * Held weakly, so every access checks for null once the view is gone.
     */
    private val weakView: View? by weak(container)

    private val treeObserver = ViewTreeObserver.OnDrawListener {
        // Fires when the view is gone or its top differs from the saved offset; with no view, 0 is
        // reported and stored.
        if (!(weakView != null && state.offset.get() == weakView!!.top)) {
            positionChanged.invoke(weakView?.top ?: 0)
            state.offset.set(weakView?.top ?: 0)
        }
    }

    init {
        weakView?.apply {
            val behavior = BottomSheetBehavior.from(this)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    state.sheetState.set(newState)
                    stateChanged?.invoke(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // Restores the saved sheet state after the callback is set, so the restored state is
            // also written back through it.
            behavior.state = state.sheetState.get()
        }

        weakView?.viewTreeObserver?.addOnDrawListener(treeObserver)

        // A saved offset of 0 is treated as unset, and the view's current top is reported instead.
        positionChanged.invoke(if (state.offset.get() != 0) state.offset.get() else weakView?.top ?: 0)
    }

    fun destroy() {
        weakView?.viewTreeObserver?.removeOnDrawListener(treeObserver)
    }
}
