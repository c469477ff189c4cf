/*
 * Builds FenceUseCaseImpl from the FenceRepository and DeviceRepository registered in Koin.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.FenceRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.usecase.fence.FenceUseCase
import com.obvoza.domain.usecase.fence.FenceUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FenceUseCaseFactory : (Scope, ParametersHolder) -> FenceUseCase {
    /**
     * Because the arguments are named, reordering FenceUseCaseImpl's constructor parameters does
     * not break this call, but renaming them does.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FenceUseCase = FenceUseCaseImpl(
        fenceRepository = scope.get<FenceRepository>(),
        deviceRepository = scope.get<DeviceRepository>()
    )
}
