/*
 * Holds a device's id and name, with a replaceable, nullable preferences map.
 */
package com.obvoza.data.api.response

data class DeviceSettings2(
    val id: Long,
    val name: String,
    var preferences: Map<String, Any>?
)
