/*
 * Single optional Int field, left null when constructed with no argument.
 */
package com.obvoza.domain.model

data class RealtimeTrackingTimeForAllDevice(
    val remainingTime: Int? = null
)
