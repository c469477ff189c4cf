/*
 * Builds a ConnectDeviceUseCaseImpl for Koin from the pairing repository and the
 * DeviceFpiRepository held in the requesting scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectDeviceUseCaseFactory : (Scope, ParametersHolder) -> ConnectDeviceUseCase {
    /**
     * Each call resolves both repositories by type and returns a new instance; if either has no
     * definition, scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectDeviceUseCase = ConnectDeviceUseCaseImpl(
        repository = scope.get<DevicePairingRepository>(),
        fpiRepository = scope.get<DeviceFpiRepository>()
    )
}
