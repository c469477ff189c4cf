/*
 * Constructs DevicesActionUseCaseImpl for the Koin graph by combining the device action repository
 * with the general device repository.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceActionRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.usecase.device.DevicesActionUseCase
import com.obvoza.domain.usecase.device.DevicesActionUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DevicesActionUseCaseFactory : (Scope, ParametersHolder) -> DevicesActionUseCase {
    /**
     * Both repositories must already be registered in the scope; they are fetched by type on every
     * call, so each instance gets whatever those definitions provide.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DevicesActionUseCase = DevicesActionUseCaseImpl(
        deviceActionRepository = scope.get<DeviceActionRepository>(),
        deviceRepository = scope.get<DeviceRepository>()
    )
}
