/*
 * Keeps one stored integration row for each device and each Integrations value, and sets that
 * row's support flag. Both methods load every stored row and match a row by device id and by a
 * name equal to the feature key. Where no row matches, they create a new one. They then upsert the
 * whole set. Matched rows keep every field except support.
 */
package com.obvoza.data.repository.device

import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import com.obvoza.data.db.entity.device.settings.Integrations
import com.obvoza.data.repository.core.devices.IntegrationsRepository

class IntegrationsController (
    private val dbHelper: IDeviceDbHelper
) : IntegrationsRepository {

    /**
     * Sets support to false for every device and Integrations pair, so two devices and three
     * values upsert six rows.
     */
    override suspend fun processIntegrations(devices: List<Device>) {
        val existingItems = dbHelper.database.deviceIntegrationDao.getAllSimple()
        val integrations: List<DeviceIntegrationEntity> = devices.map { device ->
            val oldIntegrations =
                Integrations.values().map { integration ->
                    existingItems.find { it.deviceId == device.id && it.name == integration.featureKey }
                        ?: DeviceIntegrationEntity(device.id, integration.featureKey, null, false, false)
                }
            oldIntegrations.map { it.copy(support = false) }
        }.flatten()
        dbHelper.database.deviceIntegrationDao.upsert(integrations)
    }

    override suspend fun processIntegrationsFeatures(
        deviceId: Long,
        features: List<DeviceFeatures2>
    ) {
        val existingItems = dbHelper.database.deviceIntegrationDao.getAllSimple()
        val integrations =
            Integrations.values().map { integration ->
                val existingItem = existingItems.find { it.deviceId == deviceId && it.name == integration.featureKey }
                // Only the first features entry is read. A key missing from its map, or holding
                // any other value, gives false.
                var newSupported = features[0].features[integration.featureKey] == "supported";
                (existingItem ?: DeviceIntegrationEntity(
                    deviceId,
                    integration.featureKey,
                    null,
                    newSupported,
                    false
                )).copy(support = newSupported)
            }
        dbHelper.database.deviceIntegrationDao.upsert(integrations)
    }

}
