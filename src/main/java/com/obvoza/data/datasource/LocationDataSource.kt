/*
 * Declares how device locations are read and written: Flow members emit updates, and suspend
 * members read one value or save DeviceLocation lists and a single LocationDomain.
 */
package com.obvoza.data.datasource

import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.domain.usecase.location.LocationDomain
import kotlinx.coroutines.flow.Flow

interface LocationDataSource {
    fun observeAll(): Flow<List<LocationEntity>>

    /**
     * Takes a nullable deviceId, as getLastUpdateTime does, unlike observeLocation.
     */
    fun isRequestingLocation(deviceId: Long?): Flow<Boolean>

    suspend fun getLastUpdateTime(deviceId: Long?): Long?

    fun observeLocation(deviceId: Long): Flow<LocationEntity?>

    suspend fun getLocation(deviceId: Long): LocationEntity?

    suspend fun setUpdateLocations(locations: List<DeviceLocation>)

    suspend fun saveLocations(items: List<DeviceLocation>)

    suspend fun saveLocation(item: LocationDomain)
}
