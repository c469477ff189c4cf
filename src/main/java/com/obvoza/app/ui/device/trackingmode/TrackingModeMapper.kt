/*
 * Turns a domain TrackingModeModel into the TrackingMode shown by the UI. Real-time models keep
 * their finish time. Simple models are matched by rate against the preset modes or else become a
 * Custom mode.
 */
package com.obvoza.app.ui.device.trackingmode

import com.obvoza.domain.usecase.device.settings.mode.TrackingModeModel

// Rates below one minute are kept as a custom mode counted in seconds.
fun mapToType(trackingMode: TrackingModeModel): TrackingMode = when (trackingMode) {
    is TrackingModeModel.RealTimeTrackingModel -> TrackingMode.RealTimeTracking(trackingMode.finishTime)
    is TrackingModeModel.TrackingModeSimpleModel -> if (trackingMode.rate in 1..59) {
        TrackingMode.Custom(
            trackingMode.rate, trackingMode.rate.toTrackingModeUnit()
        )
    } else {
        // Rates of 60 and above, and rates of zero or below, end up here.
        getMode(trackingMode)
    }
}

/**
 * Matches the rate against each preset period; a rate that matches none becomes Custom in whole
 * minutes, so 300 gives Custom(5, MINUTES) and 90 truncates to Custom(1, MINUTES). Only mapToType
 * calls this, after the 1..59 case, so the unit chosen here is always MINUTES.
 */
private fun getMode(trackingMode: TrackingModeModel.TrackingModeSimpleModel): TrackingMode {
    return when (trackingMode.rate) {
        TrackingMode.EveryOneH.period -> TrackingMode.EveryOneH
        TrackingMode.EveryTwoH.period -> TrackingMode.EveryTwoH
        TrackingMode.EveryFourH.period -> TrackingMode.EveryFourH
        TrackingMode.Off.period -> TrackingMode.Off
        else -> TrackingMode.Custom(
            trackingMode.rate / 60,
            trackingMode.rate.toTrackingModeUnit()
        )
    }
}

/**
 * Zero and negative values fall into the else branch and are treated as MINUTES.
 */
fun Int.toTrackingModeUnit(): TrackingModeUnit {
    return when (this) {
        in 1..59 -> TrackingModeUnit.SECONDS
        else -> TrackingModeUnit.MINUTES
    }
}
