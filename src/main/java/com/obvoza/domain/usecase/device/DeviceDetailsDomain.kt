/*
 * Immutable snapshot of one device's details, gathered into a single value. It combines identity,
 * icon and image, position and address, speed and battery, zones, integrations, and status flags.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.repo.device.DeviceIntegrationDomain
import com.obvoza.domain.usecase.location.LocationStateDomain

/**
 * Callers may omit supportWifiZones, sleepModeStatus and fpiPendingFieldsCount because they have
 * defaults. The two nullable ones default to null, meaning no value was given. The full
 * DeviceDomain is also kept alongside the flattened fields.
 */
data class DeviceDetailsDomain(
    val deviceId: Long,
    val name: String,
    val iconId: Int,
    val image: String?,
    val speed: Double,
    val zones: List<FenceDomain>,
    val speedUnit: String,
    val battery: Int,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val locationTime: Long,
    val locationType: String,
    val address: String,
    val locationState: LocationStateDomain,
    val status: String,
    val subscriptionExpired: Boolean,
    val supportWifiZones: Boolean = false,
    val sleepModeStatus: Boolean? = null,
    val device: DeviceDomain,
    val location: DeviceLocationDomain?,
    val integrations: List<DeviceIntegrationDomain>,
    val fpiPendingFieldsCount: Long? = null,
    val isPetLost: Boolean
)
