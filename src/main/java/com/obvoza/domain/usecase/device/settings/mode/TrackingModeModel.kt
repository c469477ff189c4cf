/*
 * Tracking mode as one of two cases: real-time tracking state with its timing, or a simple rate
 * setting.
 */
package com.obvoza.domain.usecase.device.settings.mode

sealed class TrackingModeModel {
    data class RealTimeTrackingModel(
        val isOn: Boolean,
        val finishTime: Long,
        val remainingTime: Int
    ) : TrackingModeModel()
    data class TrackingModeSimpleModel(val rate: Int, val supportSeconds: Boolean) : TrackingModeModel()
}
