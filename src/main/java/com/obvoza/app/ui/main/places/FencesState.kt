/*
 * Bottom-sheet view state for the places screen, adding nothing to its base.
 */
package com.obvoza.app.ui.main.places

import com.obvoza.app.ui.common.map.BottomSheetViewState

class FencesState : BottomSheetViewState()
