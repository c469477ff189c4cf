/*
 * Only preferences is a var, so it can be replaced after parsing.
 */
package com.obvoza.data.api.response

data class DeviceSettings(
    val id: Int,
    val name: String,
    var preferences: Preferences
)
