/*
 * Declares device integration storage keyed by device id and integration name. Entities can be
 * observed as flows for one device or for all devices, and can be saved or fetched one at a time.
 * Features for a list of services can be stored in either of two input shapes.
 */
package com.obvoza.data.datasource

import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import com.obvoza.domain.model.FeatureDomain
import kotlinx.coroutines.flow.Flow

interface IntegrationDataSource {

    fun observe(deviceId: Long): Flow<List<DeviceIntegrationEntity>>

    fun observeAll(): Flow<List<DeviceIntegrationEntity>>

    /**
     * save is not a suspend function, unlike get.
     */
    fun save(deviceId: Long, name: String, value: String?)

    suspend fun get(deviceId: Long, name: String): DeviceIntegrationEntity?

    suspend fun getAvailableIntegrations(): List<String>

    suspend fun saveIntegrationsFeatures(deviceId: Long, services: List<String>, features: DeviceFeatures2)

    suspend fun saveIntegrationsFeatures(deviceId: Long, services: List<String>, features: List<FeatureDomain>)
}
