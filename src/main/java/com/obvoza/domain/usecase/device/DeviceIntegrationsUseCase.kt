/*
 * Exposes a device's integration list as a Flow that updates over time.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.repo.device.DeviceIntegrationDomain

import kotlinx.coroutines.flow.Flow

interface DeviceIntegrationsUseCase {
    fun observeIntegrations(deviceId: Long): Flow<List<DeviceIntegrationDomain>>
}
