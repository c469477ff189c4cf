/*
 * Stores, deletes and observes device integrations, keyed by device id and integration type.
 */
package com.obvoza.domain.repo.device

import kotlinx.coroutines.flow.Flow

interface DeviceIntegrationRepository {
    fun observeAll(): Flow<List<DeviceIntegrationDomain>>

    suspend fun delete(deviceId: Long, type: DeviceIntegrationType)

    /**
     * value is nullable here, but DeviceIntegrationDomain.value is not.
     */
    suspend fun save(deviceId: Long, type: DeviceIntegrationType, value: String?)

    fun observe(deviceId: Long): Flow<List<DeviceIntegrationDomain>>

    /**
     * Returns a Boolean, not the stored string value.
     */
    suspend fun getIntegrationValue(deviceId: Long, type: DeviceIntegrationType): Boolean
}
