/*
 * Declares the device operations: flows that keep emitting device details, counts and feature
 * flags, plus suspend calls for one-off fetches, lookups and actions.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DeviceFeaturesDomain
import com.obvoza.domain.repo.device.DeviceIntegrationType
import kotlinx.coroutines.flow.Flow

interface DevicesUseCase {

    fun observeAll(): Flow<List<DeviceDetailsDomain>>

    fun observeDevice(deviceId: Long): Flow<DeviceDetailsDomain>

    fun observeShortInfo(deviceId: Long): Flow<DeviceShortInfoDomain>

    suspend fun fetch(deviceId: Long)

    suspend fun simulateSos(deviceId: Long)

    /**
     * Returns one value once instead of a flow, so the caller does not see later changes.
     */
    suspend fun getIntegrationValue(deviceId: Long, type: DeviceIntegrationType): Boolean

    fun observeTwoWayCallFeature(deviceId: Long): Flow<Boolean>

    fun observePaymentGateWayFeature(deviceId: Long): Flow<Boolean>

    fun observePetFeature(deviceId: Long): Flow<Boolean>

    suspend fun getDeviceFeatures(deviceId: Long): DeviceFeaturesDomain?

    fun observeDevicesCount(): Flow<Int>

    fun isBluetoothProximityEnabled(): Flow<Boolean>
}
