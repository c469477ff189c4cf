/*
 * Implements the device repository by loading the user's devices from the remote API into the
 * local device store and serving domain reads from that store. A fetch reads the session's user id
 * first, then saves the API response locally. The get and observe methods read the device data
 * source and map entities to short domain models, so they show remote data only after a fetch has
 * saved it.
 */
package com.obvoza.data.repo

import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.mapper.mapListDeviceEntityToShortDomain
import com.obvoza.data.mapper.toDeviceShortDomain
import com.obvoza.domain.repo.device.DeviceRepository
import kotlinx.coroutines.flow.mapNotNull

class DeviceRepositoryImpl(
    private val api: DevicesApi,
    private val sessionDataSource: SessionDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val devicePlanDataSource: DeviceSubscriptionDataSource,
    private val integrationDataSource: IntegrationDataSource,
) : DeviceRepository {

    override suspend fun fetchDevices() {
        val userId = sessionDataSource.userId()
        val response = api.devices(userId)
        val integrations = integrationDataSource.getAvailableIntegrations()
        deviceDataSource.saveDevices(response)
        for (device in response) {
        }
    }

    override suspend fun getAll() =
        deviceDataSource.getAll().mapNotNull { toDeviceShortDomain(it) }

    /**
     * If the mapper returns null for an emitted list, that emission is skipped, so collectors
     * never receive null.
     */
    override fun observeDevices() = deviceDataSource.observeAll().mapNotNull {
        mapListDeviceEntityToShortDomain(it)
    }

    override fun observeDevicesCount() = deviceDataSource.observeDevicesCount()

    /**
     * Emissions the mapper turns into null are filtered out rather than passed to collectors.
     */
    override fun observeDevice(deviceId: Long) = deviceDataSource.observeDevice(deviceId)
        .mapNotNull { toDeviceShortDomain(it) }

    override suspend fun getDeviceFeatures(deviceId: Long) =
        deviceDataSource.getDeviceFeatures(deviceId)

    /**
     * The SOS call is scoped to the current session's user id plus the given device id.
     */
    override suspend fun simulateSos(deviceId: Long) {
        val userId = sessionDataSource.userId()
        deviceDataSource.simulateSos(
            userId,
            deviceId
        )
    }
}
