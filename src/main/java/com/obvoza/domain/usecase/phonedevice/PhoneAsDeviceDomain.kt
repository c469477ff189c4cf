/*
 * Holds a phone acting as a tracked device, and trackingTime defaults to 60.
 */
package com.obvoza.domain.usecase.phonedevice

data class PhoneAsDeviceDomain(
    val userId: Long,
    val activeStatus: Boolean?,
    val id: Long?,
    val imei: String?,
    val trackingTime: Int? = 60
)
