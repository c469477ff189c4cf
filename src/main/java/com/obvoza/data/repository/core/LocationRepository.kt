/*
 * Declares device location operations: suspend calls that refresh or fetch locations, resolve an
 * address from nullable coordinates and mark a device update finished, plus per-device Flows of
 * its LocationEntity and requesting flag.
 */
package com.obvoza.data.repository.core

import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface LocationRepository {
    suspend fun updateLocations(): Resource<Boolean>
    fun getLocation(deviceId: Long): Flow<LocationEntity>
    fun isRequestingLocation(deviceId: Long? = null): Flow<Boolean>
    suspend fun fetch(): Resource<Boolean>
    suspend fun getLastUpdateTime(deviceId: Long? = null): Long?
    suspend fun getAddress(lat: Double?, lng: Double?): String?
    suspend fun deviceFinishUpdate(deviceId: Long): Resource<Boolean>
    suspend fun updateLocationDependOnTrackingRate()
}
