package com.obvoza.app.ui.fence.create

import android.os.SystemClock

/**
 * Protects from double actions - it will prevent performing an action which occurred in a short period
 * of time after another action occurred.
 */
private const val CLICK_PREVENTION_ITERVAL = 2_000L

class FoundPlaceActionHolder(private val onClick: ((FoundPlaceModelView) -> Unit)?) {

    private var lastClickTime = 0L

    fun onClick(item: FoundPlaceModelView) {
        // elapsedRealtime ignores wall-clock changes, so time adjustments cannot bypass the
        // 2-second guard.
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_PREVENTION_ITERVAL) {
            return
        }
        // Only accepted clicks restart the window.
        lastClickTime = SystemClock.elapsedRealtime()

        onClick?.invoke(item)
    }
}
