/*
 * Attaches a SnapHelper to a RecyclerView together with a listener that reports snap changes, and
 * resolves the snapped adapter position.
 */
@file:JvmName("SnapOnScrollListenerKt")

package com.obvoza.app.ui.ext.snap

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.obvoza.app.ui.ext.snap.SnapOnScrollListener.Behavior

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: (position: Int) -> Unit
) {
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}

/**
 * Returns NO_POSITION when the list has no layout manager or the helper finds no view to snap to.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
