/*
 * Implements SyncManagerUseCase by forwarding each call to SyncManagerRepository and returning its
 * result unchanged. It holds no state, so any needed call order is set by the repository.
 */
package com.obvoza.domain.usecase.graphql

import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.model.FeatureDomain
import com.obvoza.domain.repo.device.SyncManagerRepository

class SyncManagerUseCaseImpl constructor(private val repository: SyncManagerRepository) :
    SyncManagerUseCase {
    /**
     * Maps to the repository's getData rather than a method of the same name.
     */
    override suspend fun fetchData() {
        repository.getData()
    }

    override suspend fun fetchSleepMode() {
        repository.fetchSleepMode()
    }

    /**
     * A null from the repository passes through as is, so callers must treat null apart from an
     * empty list.
     */
    override suspend fun fetchActiveSubscriptions(deviceId: Long): List<AllActivePlansDomain>? {
        return repository.fetchSubscriptions(deviceId)
    }

    override suspend fun fetchFeatures(deviceId: Long): List<FeatureDomain>? {
        return repository.fetchFeatures(deviceId)
    }

    override suspend fun fetchRealtimeTimeForAllDevice() {
        return repository.fetchRealtimeTimeForAllDevice()
    }
}
