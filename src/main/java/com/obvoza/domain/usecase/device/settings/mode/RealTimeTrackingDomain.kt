package com.obvoza.domain.usecase.device.settings.mode

data class RealTimeTrackingDomain(
    /**
     * Device ID
     */
    val deviceId: Long,

    /**
     * Option shows that real time tracking mode is on
     */
    val isOn: Boolean,

    /**
     * Time left for the mode to work
     */
    val remainingTime: Int,

    /**
     * Time when mode will turn off
     */
    val finishTime: Long
) {
    companion object {
        /**
         * Holds zero for every number and false for isOn, so it can serve as a starting value
         * before real data arrives.
         */
        val default = RealTimeTrackingDomain(
            deviceId = 0,
            isOn = false,
            remainingTime = 0,
            finishTime = 0,
        )
    }
}
