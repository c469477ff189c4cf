/*
 * Loading state with an observable bottom sheet state and offset; the sheet starts half expanded
 * unless another state is passed.
 */
package com.obvoza.app.ui.common.map

import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.ui.common.state.LoadingState

abstract class BottomSheetViewState(sheet: Int = BottomSheetBehavior.STATE_HALF_EXPANDED) : LoadingState() {
    var sheetState: ObservableInt = ObservableInt(sheet)
    var offset: ObservableInt = ObservableInt(0)
}
