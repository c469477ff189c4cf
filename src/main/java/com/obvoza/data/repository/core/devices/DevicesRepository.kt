/*
 * Declares access to the whole device list and to lookups by device id. fetchAll yields API Device
 * objects, while getAll and getAllObservable yield DeviceData, the latter as a Flow. Settings and
 * integrations are also observed as Flows. Details, available types, proximity enabling and
 * location are one-shot suspend calls wrapped in Resource.
 */
package com.obvoza.data.repository.core.devices

import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import com.obvoza.data.db.query.DeviceSettingQuery
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface DevicesRepository {
    suspend fun fetchAll():Resource<List<Device>>

    suspend fun getAll():Resource<List<DeviceData>>

    fun getAllObservable():Flow<List<DeviceData>>

    fun settingsObservable(deviceId: Long): Flow<List<DeviceSettingQuery>>

    fun integrationsObservable(deviceId: Long): Flow<List<DeviceIntegrationEntity>>

    suspend fun getDetails(deviceId: Long): Resource<Device>

    suspend fun getAvailableTypes(): Resource<List<String>>

    suspend fun enableDeviceProximity(): Resource<Boolean>

    suspend fun getLocation(deviceId: Long): Resource<DeviceLocation>
}
