/*
 * Loads devices, then serves them as snapshots or Flows, together with a live device count.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.model.DeviceFeaturesDomain
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain
import kotlinx.coroutines.flow.Flow

interface DeviceRepository {
    /**
     * Returns nothing. Results are read through getAll or the observe methods.
     */
    suspend fun fetchDevices()
    suspend fun getAll(): List<DeviceShortInfoDomain>
    /**
     * Emits null when the device is absent.
     */
    fun observeDevice(deviceId: Long): Flow<DeviceShortInfoDomain?>
    fun observeDevices(): Flow<List<DeviceShortInfoDomain>>
    suspend fun getDeviceFeatures(deviceId: Long): DeviceFeaturesDomain?
    suspend fun simulateSos(deviceId: Long)

    fun observeDevicesCount(): Flow<Int>
}
