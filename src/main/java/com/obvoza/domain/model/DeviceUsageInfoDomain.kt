/*
 * Immutable value pairing a device id with its usage text.
 */
package com.obvoza.domain.model

data class DeviceUsageInfoDomain(
    val deviceId: Long,
    val usageInfo: String
)
