/*
 * Fetches, observes and deletes a device's suggestions.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.model.DeviceSuggestionsDomain
import kotlinx.coroutines.flow.Flow

interface DeviceSuggestionsRepository {
    suspend fun fetch(deviceId: Long)
    fun observe(deviceId: Long): Flow<List<DeviceSuggestionsDomain>>
    /**
     * Deletes by the whole suggestion object, not by id.
     */
    suspend fun delete(suggestion: DeviceSuggestionsDomain)
}
