/*
 * Holds the display strings for the history preview bottom sheet, which applyState rewrites
 * together.
 */
package com.obvoza.app.ui.device.history.preview

import com.obvoza.app.ui.common.map.BottomSheetViewState

class HistoryPreviewState : BottomSheetViewState(3) {
    var name: String = "name"
    var maxItemNumber: String = "0"
    var pointIndex: String = "0"
}
