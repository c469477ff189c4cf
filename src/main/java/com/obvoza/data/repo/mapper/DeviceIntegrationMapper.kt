/*
 * Turns stored device integration rows into domain integration objects, one per row and in the
 * same order, deriving the integration kind and clickability from the row name.
 */
package com.obvoza.data.repo.mapper

import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import com.obvoza.domain.repo.device.DeviceIntegrationDomain
import com.obvoza.domain.repo.device.fromName
import com.obvoza.domain.repo.device.isClickableIntegration

//To domain
fun deviceListIntegrationEntityToDomainMapper(items: List<DeviceIntegrationEntity>): List<DeviceIntegrationDomain> {
    return items.map { deviceIntegrationEntityToDomainMapper(it) }
}

fun deviceIntegrationEntityToDomainMapper(item: DeviceIntegrationEntity): DeviceIntegrationDomain {
    // A missing value becomes an empty string; support passes through unchanged.
    return DeviceIntegrationDomain(
        item.deviceId,
        fromName(item.name),
        item.value ?: "",
        isClickableIntegration(item.name),
        item.support
    )
}
