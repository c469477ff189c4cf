/*
 * Holds one nullable address string, nested in SafeZone under hardware_address.
 */
package com.obvoza.data.api.response.place

data class HardwareAddress(
    val address: String?,
)
