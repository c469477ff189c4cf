/*
 * Holds a user's real-time tracking state, and getDefault returns one shared instance that is off
 * with counter 15.
 */
package com.obvoza.domain.usecase.device.settings.mode

data class UserRealTimeTrackingDomain(
    val isOn: Boolean,
    val remainingTime: Int,
    val counter: Int,
    val lastUseDate: Long? = null
) {
    companion object {
        private val default = UserRealTimeTrackingDomain(false, 0, 15)

        fun getDefault(): UserRealTimeTrackingDomain = default
    }
}
