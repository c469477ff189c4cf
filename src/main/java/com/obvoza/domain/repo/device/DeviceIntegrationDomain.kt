/*
 * Holds one integration of a device, with its display flags.
 */
package com.obvoza.domain.repo.device

data class DeviceIntegrationDomain(
    val deviceId: Long,
    val type: DeviceIntegrationType,
    val value: String,
    val clickable: Boolean,
    val supported: Boolean
)
