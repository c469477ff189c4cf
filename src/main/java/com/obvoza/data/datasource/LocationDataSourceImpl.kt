/*
 * Stores and reads device locations through a location DAO, and uses a device DAO to find which
 * devices exist and whether any are waiting for a location. Reads return flows or single suspend
 * results. Writes reconcile an incoming location list against what is already stored.
 */
package com.obvoza.data.datasource

import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.dao.LocationDao
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.data.db.mapper.locationToEntityMapper
import com.obvoza.data.db.mapper.graphql.locationDomainToEntityMapper
import com.obvoza.domain.usecase.location.LocationDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class LocationDataSourceImpl(
    private val locationDao: LocationDao,
    private val deviceDao: DeviceDao,
) : LocationDataSource {
    override fun observeAll(): Flow<List<LocationEntity>> = locationDao.observeAll()

    /**
     * With an id, emits true while that device's state is WAITING. Without one, emits true while
     * any device is WAITING. Null emissions are skipped.
     */
    override fun isRequestingLocation(deviceId: Long?): Flow<Boolean> =
        deviceId?.let { deviceDao.getStateForDevice(deviceId).filterNotNull().map { it == LocationState.WAITING } }
            ?: deviceDao.getCountForState(LocationState.WAITING).filterNotNull().map { it != 0 }

    /**
     * A null id returns the latest location time across all devices.
     */
    override suspend fun getLastUpdateTime(deviceId: Long?): Long? =
        if (deviceId == null) locationDao.getLastLocationTime() else locationDao.getLastLocationTime(deviceId)

    override fun observeLocation(deviceId: Long): Flow<LocationEntity?> =
        locationDao.getForDevice(deviceId)

    override suspend fun getLocation(deviceId: Long): LocationEntity? =
        locationDao.get(deviceId)

    override suspend fun setUpdateLocations(locations: List<DeviceLocation>) {
        // When getAllIds returns null, the refresh state is set for no devices.
        val deviceIds = deviceDao.getAllIds() ?: emptyList()
        val timeOfRequest = System.currentTimeMillis()
        locationDao.setRefreshState(timeOfRequest, deviceIds)
    }

    override suspend fun saveLocations(items: List<DeviceLocation>) {
        val oldLocations = locationDao.getAll()
        val newLocationIds = items.map { it.device_id }
        // Stored locations whose device is missing from the incoming list are deleted.
        val deleted = oldLocations.filter { newLocationIds.contains(it?.deviceId).not() }
        val allDevices = deviceDao.getAll()?.mapNotNull { it?.id }
        if (deleted.isNotEmpty()) {
            locationDao.delete(deleted.filterNotNull())
        }
        // Drops incoming locations for unknown devices and keeps each device's previous
        // updateTime. Example: incoming devices 1, 2 and 3, known devices 1 and 2, stored device 1
        // at 500: device 1 is saved with 500 and device 2 with null.
        val locationRefs = items.map { locationToEntityMapper(it) }
            .filter { devId -> allDevices?.contains(devId.deviceId) ?: false }
            .map { new ->
                new.copy(updateTime = oldLocations.firstOrNull { old -> old?.deviceId == new.deviceId }?.updateTime)
            }
        locationDao.upsert(locationRefs)
    }

    override suspend fun saveLocation(item: LocationDomain) {
        locationDao.update(locationDomainToEntityMapper(item))
    }
}
