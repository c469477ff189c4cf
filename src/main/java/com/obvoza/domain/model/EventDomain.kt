/*
 * Carries one event reported for a device as an immutable value, compared and copied field by
 * field as a data class.
 */
package com.obvoza.domain.model

data class EventDomain(
    val id: Long,
    val alarm_type: String,
    val device_id: Long,
    val device_name: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val address: String,
    val speed: String,
    val batteryLevel: Int,
    val message: String,
    val priority: String,
    val read: Boolean = false,
    val archived: Boolean = false,
    val created: Long = 0,
    val extras: String? = null
)
