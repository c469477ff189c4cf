/*
 * Carries a share token, enabled flag and expiry; defaults are null, false and 0L.
 */
package com.obvoza.data.api.response

data class DeviceShareResponse(
    val token: String? = null,
    val enabled: Boolean = false,
    val expires: Long = 0L
)
