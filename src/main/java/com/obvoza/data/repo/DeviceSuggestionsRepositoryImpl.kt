/*
 * Serves device suggestions to observers from the local store, refreshes that store from the
 * remote source on fetch, and deletes on both sides. Readers see remote changes only after they
 * are saved locally.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import com.obvoza.domain.model.DeviceSuggestionsDomain
import com.obvoza.domain.repo.device.DeviceSuggestionsRepository
import kotlinx.coroutines.flow.Flow

class DeviceSuggestionsRepositoryImpl(
    private val deviceSuggestionsRemoteDataSource: DeviceSuggestionsDataSource.Remote,
    private val deviceSuggestionsLocalDataSource: DeviceSuggestionsDataSource.Local
): DeviceSuggestionsRepository {
    override fun observe(deviceId: Long): Flow<List<DeviceSuggestionsDomain>> {
        return deviceSuggestionsLocalDataSource.observe(deviceId)
    }

    override suspend fun fetch(deviceId: Long) {
        val list = deviceSuggestionsRemoteDataSource.fetchAll(deviceId)
        deviceSuggestionsLocalDataSource.save(list)
    }

    override suspend fun delete(suggestion: DeviceSuggestionsDomain) {
        // The remote delete runs first, so if it throws, the local copy is kept.
        deviceSuggestionsRemoteDataSource.delete(suggestion.deviceId, suggestion.id)
        deviceSuggestionsLocalDataSource.delete(suggestion.id)
    }
}
