/*
 * Creates RegistrationUseCaseImpl on top of the AuthRepository from the Koin scope, the same
 * repository type LoginUseCaseFactory uses.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.auth.AuthRepository
import com.obvoza.domain.usecase.auth.RegistrationUseCase
import com.obvoza.domain.usecase.auth.impl.RegistrationUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationUseCaseFactory : (Scope, ParametersHolder) -> RegistrationUseCase {
    /**
     * Builds one new use case for each request.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationUseCase = RegistrationUseCaseImpl(
        authRepository = scope.get<AuthRepository>()
    )
}
