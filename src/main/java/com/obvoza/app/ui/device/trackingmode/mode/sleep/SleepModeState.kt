package com.obvoza.app.ui.device.trackingmode.mode.sleep

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.state.LoadingState

/**
 *  Represents the ui state for the sleep mode
 */
class SleepModeState : LoadingState() {
    /**
     * Represents if the tracking mode has been changed
     */
    val changed = ObservableBoolean(true)

    /**
     * Represents the start of the time period
     */
    val from = ObservableField<Long>()

    /**
     * Represents the end of the time period
     */
    val to = ObservableField<Long>()

    /**
     * Represents if the sleep mode will be repeated
     */
    val repeat = ObservableBoolean()
}
