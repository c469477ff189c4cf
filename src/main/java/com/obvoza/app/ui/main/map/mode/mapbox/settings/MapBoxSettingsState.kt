/*
 * Bottom-sheet view state for the map settings screen, starting expanded.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.settings

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.ui.common.map.BottomSheetViewState

class MapBoxSettingsState : BottomSheetViewState(BottomSheetBehavior.STATE_EXPANDED)
