/*
 * Reports the adapter position of the item a SnapHelper would snap to, and calls the listener only
 * when that position changes. Behavior picks whether checks run on every scroll step or once
 * scrolling is idle with no item animations running; both paths share snapPosition.
 */
package com.obvoza.app.ui.ext.snap

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChangeListener: ((Int) -> Unit)? = null,
) : RecyclerView.OnScrollListener() {
    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts at NO_POSITION so the first real snap is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE &&
            newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.isAnimating
        ) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        snapHelper.getSnapPosition(recyclerView).let { newSnapPosition ->
            if (snapPosition != newSnapPosition) {
                onSnapPositionChangeListener?.invoke(newSnapPosition)
                snapPosition = newSnapPosition
            }
        }

    }
}
