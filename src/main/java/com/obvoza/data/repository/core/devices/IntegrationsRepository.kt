/*
 * Declares two suspend calls that take either a list of API devices or one device id with its
 * DeviceFeatures2 list. Both return nothing.
 */
package com.obvoza.data.repository.core.devices

import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceFeatures2

interface IntegrationsRepository {
    suspend fun processIntegrations(devices: List<Device>)

    suspend fun processIntegrationsFeatures(
        deviceId: Long,
        features: List<DeviceFeatures2>
    )
}
