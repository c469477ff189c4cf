/*
 * Builds the Leica feature use case on the general device feature repository rather than
 * LeicaRepository, resolving it from the Koin scope and ignoring parameters.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCase
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeicaFeatureUseCaseFactory : Function2<Scope, ParametersHolder, LeicaFeatureUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): LeicaFeatureUseCase {
        return LeicaFeatureUseCaseImpl(
            scope.get<DeviceFeatureRepository>(),
        )
    }
}
