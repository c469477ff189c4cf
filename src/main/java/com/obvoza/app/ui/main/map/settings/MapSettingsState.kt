/*
 * Bottom-sheet state type for the map settings screen, built with a fixed argument of 3.
 */
package com.obvoza.app.ui.main.map.settings

import com.obvoza.app.ui.common.map.BottomSheetViewState

class MapSettingsState : BottomSheetViewState(3)
