/*
 * Builds the restore password use case for Koin, handing it the restore password repository
 * resolved from the current scope; the injection parameters play no part.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.auth.RestorePasswordRepository
import com.obvoza.domain.usecase.auth.RestorePasswordUseCase
import com.obvoza.domain.usecase.auth.impl.RestorePasswordUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RestorePasswordUseCaseFactory : Function2<Scope, ParametersHolder, RestorePasswordUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): RestorePasswordUseCase {
        return RestorePasswordUseCaseImpl(
            scope.get<RestorePasswordRepository>(),
        )
    }
}
