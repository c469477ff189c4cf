/*
 * Implements LocationsUseCase by handing the location calls to LocationRepository. It returns the
 * repository's Flows and values as is, without caching or transforming them.
 */
package com.obvoza.domain.usecase.location

import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.repo.device.DeviceRepository
import kotlinx.coroutines.flow.Flow

class LocationUseCaseImpl constructor(
    private val locationRepos: LocationRepository,
    private val deviceRepository: DeviceRepository
) : LocationsUseCase {
    override fun getLocations(): Flow<List<LocationDomain>> {
        TODO("Not yet implemented")
    }

    override fun observeLocation(deviceId: Long): Flow<LocationDomain?> {
       return  locationRepos.observeLocation(deviceId)
    }

    /**
     * A null deviceId, the interface default, is passed on unchanged, and the repository decides
     * what it selects. The same holds for getLastUpdateTime.
     */
    override fun isRequestingLocation(deviceId: Long?): Flow<Boolean> {
        return locationRepos.isRequestingLocation(deviceId)
    }

    override suspend fun getLastUpdateTime(deviceId: Long?): Long? {
      return locationRepos.getLastUpdateTime(deviceId)
    }
}
