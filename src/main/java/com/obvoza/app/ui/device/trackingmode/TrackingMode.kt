/*
 * Defines the fixed set of tracking modes, each pairing a title string with a period and unit.
 * Fixed modes are singletons, while RealTimeTracking and Custom are data classes, so their
 * equality depends on their extra fields.
 */
package com.obvoza.app.ui.device.trackingmode

import androidx.annotation.StringRes
import com.obvoza.app.R

sealed class TrackingMode(
    @StringRes
    val title: Int,
    val period: Int,
    val timeUnit: TrackingModeUnit
) {

    object EveryFourH : TrackingMode(
        title = R.string.mode_power_saving,
        period = 14400,
        timeUnit = TrackingModeUnit.MINUTES
    )

    object EveryTwoH : TrackingMode(
        title = R.string.mode_power_saving,
        period = 7200,
        timeUnit = TrackingModeUnit.MINUTES
    )

    object EveryOneH : TrackingMode(
        title = R.string.mode_everyday,
        period = 3600,
        timeUnit = TrackingModeUnit.MINUTES
    )

    /**
     * Mutable finishTime takes part in equals and hashCode.
     */
    data class RealTimeTracking(var finishTime: Long? = null) : TrackingMode(
        title = R.string.mode_realtime,
        period = 900,
        timeUnit = TrackingModeUnit.MINUTES
    )

    /**
     * The chosen value and unit live in these fields; the inherited period stays 0 and timeUnit
     * stays MINUTES.
     */
    data class Custom(val value: Int? = null, val unit: TrackingModeUnit? = null) : TrackingMode(
        title = R.string.mode_custom,
        period = 0,
        timeUnit = TrackingModeUnit.MINUTES
    )

    object Off : TrackingMode(
        title = R.string.mode_off,
        period = 0,
        timeUnit = TrackingModeUnit.MINUTES
    )

    object Sleep : TrackingMode(
        title = R.string.mode_sleep,
        period = 0,
        timeUnit = TrackingModeUnit.MINUTES
    )
}
