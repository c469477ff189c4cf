package com.obvoza.app.ui.main.places.details.base

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.map.BottomSheetViewState

/**
 * Bottom-sheet state for place screens, passing three items to show to its base and setting the
 * offset to 200.
 */
class PlaceState : BottomSheetViewState(
    ITEMS_TO_SHOW
) {
    val name = ObservableField<String>("")

    init {
        offset.set(200)
    }

    companion object {
        private const val ITEMS_TO_SHOW = 3
    }
}
