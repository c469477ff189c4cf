/*
 * Produces the account use case for Koin, wiring in the account repository looked up from the
 * given scope; the parameters holder is never read.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.AccountRepository
import com.obvoza.domain.repo.user.AccountUseCase
import com.obvoza.domain.repo.user.AccountUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountUseCaseFactory : Function2<Scope, ParametersHolder, AccountUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountUseCase {
        return AccountUseCaseImpl(
            scope.get<AccountRepository>(),
        )
    }
}
