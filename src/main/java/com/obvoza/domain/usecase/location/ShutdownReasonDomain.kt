/*
 * Reasons for a shutdown, as carried in LocationDomain's nullable shutdownReason field.
 */
package com.obvoza.domain.usecase.location

enum class ShutdownReasonDomain {
    UNKNOWN, SCHEDULE_SLEEP, POWER_OFF, LOW_BATTERY, RF_OFF
}
