/*
 * Screen state that adds a count of the selected event filters.
 */
package com.obvoza.app.ui.main.events

import androidx.databinding.ObservableInt
import com.obvoza.app.ui.common.map.BottomSheetViewState

class EventsState : BottomSheetViewState() {
    val filterCount = ObservableInt(0)
}
