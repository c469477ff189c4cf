/*
 * Write-side contract for caching device data built from API response types: devices, addresses,
 * fences, settings, locations, zones and events, plus clear and direct access to the database.
 */
package com.obvoza.data.db

import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.api.response.EventRaw
import com.obvoza.data.api.response.place.SafeZone
import com.obvoza.data.db.query.DeviceSettingQuery

interface IDeviceDbHelper {

    val database: ObvozaDatabase

    suspend fun insertDevices(list: List<Device>)

    suspend fun updateLocation(
        deviceId: Long,
        address: String,
    )

    /**
     * deviceId defaults to null, so callers may pass only fenceRaws by name.
     */
    suspend fun insertFences(deviceId: Long? = null, fenceRaws: List<FenceRaw>)

    suspend fun deleteFence(id: Long)

    suspend fun insertSettings(settingsId: Long, items: List<DeviceSettingQuery>)

    suspend fun insertLocations(items: List<DeviceLocation>)

    suspend fun insertZones(fences: List<SafeZone>)

    suspend fun insertEvents(list: List<EventRaw>)

    suspend fun clear()
}
