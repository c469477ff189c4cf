/*
 * Request body for sharing a device; the duration stays null unless given.
 */
package com.obvoza.data.api.request

data class DeviceShareRequest(
    val duration: Long? = null
)
