/*
 * Supplies Koin with a DeviceIntegrationsUseCaseImpl backed by the DeviceIntegrationRepository
 * resolved from the current scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import com.obvoza.domain.usecase.device.DeviceIntegrationsUseCase
import com.obvoza.domain.usecase.device.DeviceIntegrationsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceIntegrationsUseCaseFactory : (Scope, ParametersHolder) -> DeviceIntegrationsUseCase {
    /**
     * Returns the interface type, so callers depend on DeviceIntegrationsUseCase rather than the
     * implementation; each invocation makes a fresh object.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceIntegrationsUseCase = DeviceIntegrationsUseCaseImpl(
        integrationRepository = scope.get<DeviceIntegrationRepository>()
    )
}
