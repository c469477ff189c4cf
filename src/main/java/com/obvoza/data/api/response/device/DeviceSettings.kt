/*
 * Pairs a device id and name with a replaceable Preferences object.
 */
package com.obvoza.data.api.response.device

data class DeviceSettings(
    val id: Int,
    val name: String,
    var preferences: Preferences
)
