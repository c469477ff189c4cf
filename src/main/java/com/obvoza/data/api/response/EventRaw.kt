/*
 * Carries one event record from an API response. Only id lacks a default; the rest default to
 * null, false or 0L, so readers must handle those values.
 */
package com.obvoza.data.api.response

data class EventRaw(
    val id: Long,
    val alarm_type: String? = null,
    val device_id: Long? = null,
    val device_name: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val address: String? = null,
    val speed: String? = null,
    val batteryLevel: Int? = null,
    val message: String? = null,
    val priority: String? = null,
    val read: Boolean = false,
    val archived: Boolean = false,
    val created: Long = 0L,
    val extras: String? = null
)
