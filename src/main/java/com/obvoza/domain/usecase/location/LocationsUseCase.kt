/*
 * Declares location access: Flows to observe locations and request state, and a suspend lookup of
 * the last update time. The device id for the last two defaults to null.
 */
package com.obvoza.domain.usecase.location

import kotlinx.coroutines.flow.Flow

interface LocationsUseCase {
    fun getLocations(): Flow<List<LocationDomain>>
    fun observeLocation(deviceId: Long): Flow<LocationDomain?>
    fun isRequestingLocation(deviceId: Long? = null): Flow<Boolean>
    suspend fun getLastUpdateTime(deviceId: Long? = null): Long?
}
