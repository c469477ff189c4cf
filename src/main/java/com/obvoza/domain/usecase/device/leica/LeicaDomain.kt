/*
 * Holds flight mode, alarm and lock flags, each with a matching waiting flag.
 */
package com.obvoza.domain.usecase.device.leica

data class LeicaDomain(
    val flightMode: Boolean,
    val alarm: Boolean,
    val locked: Boolean,
    val flightModeWait: Boolean,
    val alarmWait: Boolean,
    val lockedWait: Boolean,
) {
    companion object {
        /**
         * All three states false, all three waiting.
         */
        val loading: LeicaDomain = LeicaDomain(
            false,
            false,
            false,
            true,
            true,
            true,
        )
    }
}
