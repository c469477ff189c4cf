package com.obvoza.data.db.entity.user

/**
 * The phone of userId used as a tracker; every field but userId may be null.
 */
data class UserPhoneAsDeviceEntity(
    val userId: Long,
    val activeStatus: Boolean?,
    val id: Long?,
    val imei: String?,
    val trackingTime: Int?
)
