/*
 * Assembles LoginUseCaseImpl from three repositories in the Koin scope: the auth, account and
 * OAuth repositories.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.AccountRepository
import com.obvoza.domain.repo.auth.AuthRepository
import com.obvoza.domain.repo.auth.OAuthRepository
import com.obvoza.domain.usecase.auth.LoginUseCase
import com.obvoza.domain.usecase.auth.impl.LoginUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUseCaseFactory : (Scope, ParametersHolder) -> LoginUseCase {
    /**
     * All three are resolved in the order written before the constructor runs; if any is
     * undefined, scope.get throws and no use case is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginUseCase = LoginUseCaseImpl(
        authRepository = scope.get<AuthRepository>(),
        accountRepository = scope.get<AccountRepository>(),
        oAuthRepository = scope.get<OAuthRepository>()
    )
}
