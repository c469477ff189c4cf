/*
 * Device ids to locate, with both flags defaulting to true.
 */
package com.obvoza.data.api.request

data class UpdateLocationRequest(
    val devices: List<Long>,
    val forceGpsRead: Boolean = true,
    val sendGsmBeforeLock: Boolean = true
)
