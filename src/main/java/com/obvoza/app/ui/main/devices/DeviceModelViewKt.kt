/*
 * Converts domain device details into list-row view models, turning integrations and nullable
 * location fields into plain flags with false or 0 defaults. mapDevicesToViewModel maps each
 * device in order, so size and order are kept.
 */
@file:JvmName("DeviceModelViewKt")

package com.obvoza.app.ui.main.devices

import com.obvoza.domain.repo.device.DeviceIntegrationType
import com.obvoza.domain.usecase.device.DeviceDetailsDomain

fun deviceDomainToViewMapper(device: DeviceDetailsDomain): DeviceModelView {
    return device.run {
        // Each lookup uses the first integration of that type. tata comes from its value, while
        // aura and overwatch come from supported, and a missing integration yields null.
        val tata = integrations.firstOrNull { it.type == DeviceIntegrationType.TATA }?.value
        val aura = integrations.firstOrNull { it.type == DeviceIntegrationType.AURA }?.supported
        val overwatch =
            integrations.firstOrNull { it.type == DeviceIntegrationType.OVERWATCH }?.supported
        // hasData is false if either coordinate is exactly 0.0. locationTime is treated as seconds
        // and multiplied by 1000 to get milliseconds, and 31536000000 ms is 365 × 86400 × 1000.
        DeviceModelView(
            id = deviceId,
            name = name,
            desc = deviceId.toString(),
            type = iconId,
            hasData = lat != 0.0 && lng != 0.0,
            imageUrl = image,
            expired = subscriptionExpired,
            address = address,
            tata = tata.isNullOrBlank().not(),
            aura = aura ?: false,
            overwatch = overwatch ?: false,
            battery = battery,
            status = status,
            // No location update for more than a year
            connectionLost = System.currentTimeMillis() - (locationTime * 1000) > 31536000000,
            comm_stat = location?.commStat ?: false,
            sleepModeStatus = sleepModeStatus ?: false,
            fpiPendingFieldsCount = fpiPendingFieldsCount ?: 0,
            shutdownReason = location?.shutdownReason,
            isPetLost = isPetLost
        )
    }
}

fun mapDevicesToViewModel(devices: List<DeviceDetailsDomain>): List<DeviceModelView> {
    return devices.map { deviceDomainToViewMapper(it) }
}
