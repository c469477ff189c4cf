/*
 * Exposes a device's integrations as domain objects and keeps a remote service and local storage
 * in step when one is assigned or removed. Reads come from integrationDataSource and are mapped to
 * domain lists. Writes look up the device's imei, call the remote side, then record the result
 * locally.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.IntegrationDataSource2
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.repo.mapper.deviceListIntegrationEntityToDomainMapper
import com.obvoza.domain.repo.device.DeviceIntegrationDomain
import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import com.obvoza.domain.repo.device.DeviceIntegrationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeviceIntegrationRepositoryImpl constructor(
    private val integrationDataSource: IntegrationDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val localDataSource: IntegrationDataSource2.Local,
    private val remoteDataSource: IntegrationDataSource2.Remote,
) : DeviceIntegrationRepository {
    override fun observe(deviceId: Long): Flow<List<DeviceIntegrationDomain>> =
        integrationDataSource.observe(deviceId).map { deviceListIntegrationEntityToDomainMapper(it) }

    override fun observeAll(): Flow<List<DeviceIntegrationDomain>> =
        integrationDataSource.observeAll().map { deviceListIntegrationEntityToDomainMapper(it) }


    override suspend fun save(deviceId: Long, type: DeviceIntegrationType, value: String?) {
        // A null value returns without any call; removal goes through delete, which saves null
        // locally.
        if (value == null) return
        val device = deviceDataSource.getDevice(deviceId)
        // The remote assignment runs before the local save, so if it throws, nothing is stored
        // locally.
        remoteDataSource.assign(value, device.imei)
        localDataSource.save(deviceId, type.typeName, value)
    }

    override suspend fun delete(deviceId: Long, type: DeviceIntegrationType) {
        val device = deviceDataSource.getDevice(deviceId)
        // With no stored value there is nothing to remove remotely, so it returns before any
        // remote call.
        val value = localDataSource.getValue(deviceId, type.typeName) ?: return
        remoteDataSource.delete(value, device.imei)
        // Saving null clears the local value only after the remote delete has returned.
        localDataSource.save(deviceId, type.typeName, null)
    }

    /**
     * Returns the stored support flag, not the integration value; false when nothing is stored.
     */
    override suspend fun getIntegrationValue(deviceId: Long, type: DeviceIntegrationType): Boolean = integrationDataSource.get(deviceId, type.typeName)?.support == true
}
