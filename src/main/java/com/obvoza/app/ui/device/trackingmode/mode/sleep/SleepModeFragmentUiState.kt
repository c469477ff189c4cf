/*
 * Holds the adapter's item list, which defaults to the fixed sleep presets.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

data class SleepModeFragmentUiState(
    val items: List<SleepModeModelView> = getSleepModeParameters()
)
