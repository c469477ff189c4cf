/*
 * Implements DeviceIntegrationsUseCase by returning the repository's Flow for the device directly,
 * without transforming it.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.repo.device.DeviceIntegrationDomain
import com.obvoza.domain.repo.device.DeviceIntegrationRepository

import kotlinx.coroutines.flow.Flow

class DeviceIntegrationsUseCaseImpl(
    private val integrationRepository: DeviceIntegrationRepository
) : DeviceIntegrationsUseCase {

    /**
     * Returns without suspending, so the caller decides when to collect the Flow.
     */
    override fun observeIntegrations(deviceId: Long): Flow<List<DeviceIntegrationDomain>> {
        return integrationRepository.observe(deviceId)
    }
}
