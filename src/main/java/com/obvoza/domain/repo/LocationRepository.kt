/*
 * Contract for device locations: Flows for all devices, one device and a requesting flag, suspend
 * fetch and update calls returning Resource, and turning an address name into a Double pair.
 */
package com.obvoza.domain.repo

import com.obvoza.domain.Resource
import com.obvoza.domain.usecase.location.LocationDomain
import kotlinx.coroutines.flow.Flow
import java.io.IOException

interface LocationRepository {
    fun observeLocations(): Flow<List<LocationDomain>?>
    fun observeLocation(deviceId: Long): Flow<LocationDomain?>
    /**
     * deviceId defaults to null here and in getLastUpdateTime, so both can be called without a
     * device.
     */
    fun isRequestingLocation(deviceId: Long? = null): Flow<Boolean>
    suspend fun fetchLocations(): Resource<Boolean>
    suspend fun updateLocations(): Resource<Boolean>
    suspend fun getLastUpdateTime(deviceId: Long? = null): Long?
    @Throws(IOException::class)
    fun getLocation(addressName: String): Pair<Double, Double>?
}
