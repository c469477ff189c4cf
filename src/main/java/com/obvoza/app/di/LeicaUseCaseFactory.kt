/*
 * Provides the Leica use case, backed by the Leica repository that Koin resolves in the supplied
 * scope; the parameters argument is accepted only to match the definition signature.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.leica.LeicaRepository
import com.obvoza.domain.usecase.device.leica.LeicaUseCase
import com.obvoza.domain.usecase.device.leica.LeicaUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeicaUseCaseFactory : Function2<Scope, ParametersHolder, LeicaUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): LeicaUseCase {
        return LeicaUseCaseImpl(
            scope.get<LeicaRepository>(),
        )
    }
}
