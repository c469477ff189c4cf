/*
 * Declares the device storage contract: Flow observers for live reads, suspend getters and savers
 * for one-shot access, and two calls (feature lookup and SOS simulation) that the implementation
 * sends to the device API rather than the database.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.Device
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.domain.model.DeviceFeaturesDomain
import kotlinx.coroutines.flow.Flow

interface DeviceDataSource {

    fun observeAll(): Flow<List<DeviceEntity>>

    fun observeDevicesCount(): Flow<Int>

    fun observeDevice(deviceId: Long): Flow<DeviceEntity?>

    suspend fun getAll(): List<DeviceEntity>

    suspend fun getDevicesIds(): List<Long>

    /**
     * A null result means no settings id is available for the device.
     */
    suspend fun getSettingsId(deviceId: Long): Long?

    suspend fun getDevice(deviceId: Long): DeviceEntity

    suspend fun saveDevice(deviceEntity: DeviceEntity)

    suspend fun saveDevices(items: List<Device>)

    suspend fun saveSettingsId(deviceId: Long, settingsId: Long)

    suspend fun saveInfo(deviceId: Long, name: String?, icon: Int, image: String?)

    suspend fun saveName(deviceId: Long, name: String)

    suspend fun getDeviceFeatures(deviceId: Long): DeviceFeaturesDomain?

    suspend fun simulateSos(accountId: Long, deviceId: Long)


}
