/*
 * Builds short device summaries from stored device rows and fills defaults for missing optional
 * fields, so the domain object never holds null for them.
 */
package com.obvoza.data.mapper

import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain

/**
 * A missing name falls back to the id as text, and a device counts as expired when its flag is set
 * or its status string equals "expired".
 */
fun toDeviceShortDomain(item: DeviceEntity?): DeviceShortInfoDomain? {
    return item?.let {
        DeviceShortInfoDomain(
            deviceId = it.id,
            name = it.name ?: it.id.toString(),
            imei = it.imei,
            msisdn = it.msisdn,
            iconId = it.iconId,
            image = it.image,
            status = it.status,
            type = it.type ?: "",
            isPhone = it.isPhone ?: false,
            autoRenewal = it.autoRenewal ?: false,
            expired = it.expired || checkExpired(it.status),
            isPetLost = it.isPetLost
        )
    }
}

fun mapListDeviceEntityToShortDomain(items: List<DeviceEntity>?): List<DeviceShortInfoDomain> {
    return items?.mapNotNull { toDeviceShortDomain(it) } ?: emptyList()
}

fun checkExpired(status: String) = status == "expired"
