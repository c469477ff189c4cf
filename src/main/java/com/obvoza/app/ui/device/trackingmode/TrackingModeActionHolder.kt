/*
 * Forwards item clicks to an optional callback, ignoring clicks within 2000 ms of the last
 * accepted one; dropped clicks do not restart the window.
 */
package com.obvoza.app.ui.device.trackingmode

import android.os.SystemClock

class TrackingModeActionHolder(private val onItemClick: ((TrackingModeModelView) -> Unit)? = null) {

    private var lastClickTime = 0L

    fun onClick(item: TrackingModeModelView) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000L) return
        lastClickTime = SystemClock.elapsedRealtime()
        onItemClick?.invoke(item)
    }
}
