/*
 * Holds one location report for a device: position, battery, speed with its unit, connection state
 * and time. The address and shutdown reason may be null.
 */
package com.obvoza.domain.usecase.location

data class LocationDomain(
    val deviceId: Long,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val battery: Int,
    val address: String? = null,
    val speed: Double,
    val speedUnit: String,
    val type: String,
    val connection: LocationStateDomain,
    val time: Long,
    val commStat: Boolean,
    val shutdownReason: ShutdownReasonDomain? = null
)
