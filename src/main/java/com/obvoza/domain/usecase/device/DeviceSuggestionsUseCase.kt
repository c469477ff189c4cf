/*
 * Declares per-device suggestion operations: a Flow of the suggestion list, a suspend fetch by
 * device id, and a suspend delete taking one suggestion object.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DeviceSuggestionsDomain

import kotlinx.coroutines.flow.Flow

interface DeviceSuggestionsUseCase {
    /**
     * Observe device suggestions
     * */
    fun observe(deviceId: Long): Flow<List<DeviceSuggestionsDomain>>

    /**
     * delete suggestion
     * */
    suspend fun delete(suggestion: DeviceSuggestionsDomain)

    /**
     * Fetch suggestions
     * */
    suspend fun fetch(deviceId: Long)
}
