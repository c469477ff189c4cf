/*
 * Turns stored device integration rows into domain objects. The stored name drives both the
 * integration type and whether the item is clickable.
 */
package com.obvoza.data.mapper.settings

import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import com.obvoza.domain.repo.device.DeviceIntegrationDomain
import com.obvoza.domain.repo.device.fromName
import com.obvoza.domain.repo.device.isClickableIntegration

fun mapIntegrationToDomain(entity: DeviceIntegrationEntity): DeviceIntegrationDomain {
    return DeviceIntegrationDomain(
        deviceId = entity.deviceId,
        type = fromName(entity.name),
        value = entity.value ?: "",
        clickable = isClickableIntegration(entity.name),
        supported = entity.support
    )
}

fun mapIntegrationToDomainList(entities: List<DeviceIntegrationEntity>): List<DeviceIntegrationDomain> {
    return entities.map { mapIntegrationToDomain(it) }
}
