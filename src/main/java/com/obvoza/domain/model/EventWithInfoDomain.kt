/*
 * Carries a device event plus an icon id and image but no battery level; unset coordinates, flags,
 * created and extras take defaults.
 */
package com.obvoza.domain.model

data class EventWithInfoDomain(
    val id: Long,
    val alarm_type: String,
    val device_id: Long,
    val device_name: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val address: String,
    val speed: String,
    val message: String,
    val iconId: Int,
    val image: String,
    val priority: String,
    val read: Boolean = false,
    val archived: Boolean = false,
    val created: Long = 0,
    val extras: String? = null
)
