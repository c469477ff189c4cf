package com.obvoza.data.db.entity.safezone

/**
 * A Wi-Fi safe zone; hardwareAddress is the MAC of the access point and may be null.
 */
data class SafeZoneEntity(
    val id: Long,
    val name: String,
    val direction: String,
    val address: String?,
    val hardwareAddress: String?,
    val lat: Double,
    val lng: Double
)
