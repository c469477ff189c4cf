/*
 * Converts device usage information between its stored row and its domain form, copying the device
 * id and usage text in both directions.
 */
package com.obvoza.data.repo.mapper

import com.obvoza.data.db.entity.device.DeviceUsageEntity
import com.obvoza.domain.model.DeviceUsageInfoDomain

//  Map Entity to Domain
fun deviceUsageEntityToDomain(item:DeviceUsageEntity?) : DeviceUsageInfoDomain{
    // A null row yields deviceId 0 and empty usage text.
    return DeviceUsageInfoDomain(
        deviceId = item?.deviceId ?: 0L,
        usageInfo = item?.usage ?: ""
    )
}

//  Map domain to entity
fun deviceUsageDomainToEntity(item: DeviceUsageInfoDomain): DeviceUsageEntity {
    return DeviceUsageEntity(
        deviceId = item.deviceId,
        usage = item.usageInfo
    )
}
