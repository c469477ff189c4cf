/*
 * Holds a device's identity, icon or image, status and type plus flags; image is the only nullable
 * field.
 */
package com.obvoza.domain.usecase.device

data class DeviceShortInfoDomain(
    val deviceId: Long,
    val name: String,
    val imei: String,
    val msisdn: String,
    val iconId: Int,
    val image: String?,
    val status: String,
    val type: String,
    val isPhone: Boolean,
    val autoRenewal: Boolean,
    val expired: Boolean,
    val isPetLost: Boolean
)
