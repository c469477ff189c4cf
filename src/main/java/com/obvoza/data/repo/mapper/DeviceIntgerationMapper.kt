/*
 * Maps service names to device field values; only "tata" is recognised, and any other name is
 * dropped.
 */
package com.obvoza.data.repo.mapper

import com.obvoza.data.api.response.Device

fun mapDeviceToIntegrations(services: List<String>, device: Device): Map<String, String?> {
    return services.mapNotNull { service ->
        when (service) {
            "tata" -> service to device.tata
            else -> null
        }
    }.toMap()
}
