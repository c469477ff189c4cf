/*
 * Holds one device event with position, message, battery and read flag. Every field has a default,
 * so EventModel() with no arguments is valid. deviceInfo may attach the related DeviceData.
 */
package com.obvoza.data.repository.core.event

import com.obvoza.data.repository.core.map.DeviceData

data class EventModel(
    val id: Long = 0,
    val deviceId: Long = 0,
    val alarmType: String = "",
    val lat: Double? = null,
    val lng: Double? = null,
    val alt: Double? = null,
    val address: String? = null,
    val speed: String? = null,
    val read: Boolean = false,
    val message: String = "",
    val priority: String? = null,
    val created: Long = 0,
    val battery: Int = 0,
    val extras: String? = null,
    val deviceInfo: DeviceData? = null,
)
