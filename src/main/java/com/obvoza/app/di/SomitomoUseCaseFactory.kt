/*
 * Assembles the Somitomo use case from the Somitomo repository and the device feature repository
 * type that the Leica feature and devices factories also request, resolving both from the Koin
 * scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.somitomo.SomitomoRepository
import com.obvoza.domain.usecase.device.somitomo.SomitomoUseCase
import com.obvoza.domain.usecase.device.somitomo.SomitomoUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SomitomoUseCaseFactory : Function2<Scope, ParametersHolder, SomitomoUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): SomitomoUseCase {
        return SomitomoUseCaseImpl(
            scope.get<SomitomoRepository>(),
            scope.get<DeviceFeatureRepository>(),
        )
    }
}
