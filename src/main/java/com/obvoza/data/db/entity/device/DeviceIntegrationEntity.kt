/*
 * A named integration of one device with an optional value; support and state default to false.
 */
package com.obvoza.data.db.entity.device

data class DeviceIntegrationEntity(
    val deviceId: Long,
    val name: String,
    val value: String?,
    val support: Boolean = false,
    val state: Boolean = false
)
