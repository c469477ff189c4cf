/*
 * Reads the "leica" feature flag from the feature repository, keeping only the Boolean second
 * component of each emitted pair.
 */
package com.obvoza.domain.usecase.device.leica

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LeicaFeatureUseCaseImpl(
    private val deviceFeatureRepository: DeviceFeatureRepository,
) : LeicaFeatureUseCase {

    override fun observeLeicaFeature(deviceId: Long): Flow<Boolean> {
        return deviceFeatureRepository.observe(deviceId, "leica").map { it.second }
    }
}
