/*
 * Holds one device position sample; every field except commStat has a default, so shutdownReason
 * stays null unless given.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.usecase.location.ShutdownReasonDomain

data class DeviceLocationDomain(
    val time: Long = 0,
    val device_id: Long = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val commStat: Boolean,
    val shutdownReason: ShutdownReasonDomain? = null)
