/*
 * Implements DeviceSuggestionsUseCase as a thin pass-through: each member forwards its argument to
 * DeviceSuggestionsRepository and returns its result.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DeviceSuggestionsDomain
import com.obvoza.domain.repo.device.DeviceSuggestionsRepository

import kotlinx.coroutines.flow.Flow

class DeviceSuggestionsUseCaseImpl(private val deviceSuggestionsRepository: DeviceSuggestionsRepository) :
    DeviceSuggestionsUseCase {
    override fun observe(deviceId: Long): Flow<List<DeviceSuggestionsDomain>> =
        deviceSuggestionsRepository.observe(deviceId)

    /**
     * These expression bodies take their return type from the repository, so it must stay Unit to
     * match the interface's delete and fetch.
     */
    override suspend fun delete(suggestion: DeviceSuggestionsDomain) =
        deviceSuggestionsRepository.delete(suggestion)

    override suspend fun fetch(deviceId: Long) = deviceSuggestionsRepository.fetch(deviceId)
}
