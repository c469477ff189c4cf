/*
 * Builds a ZoneRequest whose address and hardware_address both take the MAC, keeping remaining
 * defaults.
 */
@file:JvmName("ZoneRequestKt")

package com.obvoza.data.api.request

fun createZoneRequest(name: String, macAddress: String, lat: Double, lng: Double): ZoneRequest {
    return ZoneRequest(
        name = name,
        address = macAddress,
        latitude = lat,
        longitude = lng,
        hardware_address = macAddress
    )
}
