/*
 * Stores the count and a one-based label, so index 2 gives "Point 3", then notifies observers.
 */
@file:JvmName("HistoryPreviewViewModelKt")

package com.obvoza.app.ui.device.history.preview

fun HistoryPreviewState.applyState(size: Int, index: Int) {
    maxItemNumber = size.toString()
    pointIndex = "Point ${index + 1}"
    notifyChange()
}
