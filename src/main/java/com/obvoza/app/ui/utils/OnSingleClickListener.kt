package com.obvoza.app.ui.utils

import android.os.SystemClock
import android.view.View

private const val MIN_CLICK_INTERVAL = 1000L

/**
 * Runs block on a click unless the previous click on it was less than a second ago.
 */
class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        block()
    }
}

/**
 * This replaces any click listener already set on the view.
 */
fun View.setOnSingleClickListener(block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
}
