/*
 * Immutable value pairing one device's id and name with a setting id.
 */
package com.obvoza.domain.model

data class DeviceSettingsIdShortInfo(
    val deviceId: Long,
    val name: String,
    val settingId: Long
)
