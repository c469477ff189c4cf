/*
 * Builds the authentication repository for Koin by pulling seven collaborators out of the calling
 * scope and handing them to AuthRepositoryImpl; the parameters holder is ignored, so values passed
 * through get or inject never reach it.
 */
package com.obvoza.app.di

import com.obvoza.data.EndpointProvider
import com.obvoza.data.SessionInterrupter
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.auth.AuthDataSource
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repo.auth.AuthRepositoryImpl
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.repo.auth.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthRepositoryFactory : (Scope, ParametersHolder) -> AuthRepository {
    /**
     * Arguments are positional, so their order must follow AuthRepositoryImpl's constructor, and
     * each get throws if the scope has no definition for that type.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AuthRepository =
        AuthRepositoryImpl(
            scope.get<AccountDataSource.Remote>(),
            scope.get<AuthDataSource.Remote>(),
            scope.get<EndpointProvider>(),
            scope.get<SessionDataSource>(),
            scope.get<SessionInterrupter>(),
            scope.get<RevenueCatClient>(),
            scope.get<ObvozaPrefs>(),
        )
}
