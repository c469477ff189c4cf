/*
 * Builds the OAuth repository for Koin by resolving four dependencies from the calling scope: the
 * remote OAuth and account sources, the EndpointProvider and the session source.
 */
package com.obvoza.app.di

import com.obvoza.data.EndpointProvider
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.auth.OAuthDataSource
import com.obvoza.data.repo.auth.OAuthRepositoryImpl
import com.obvoza.domain.repo.auth.OAuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//
// OAuth
//

object OAuthRepositoryFactory : (Scope, ParametersHolder) -> OAuthRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): OAuthRepository {
        // All four types must have definitions visible from this scope, or the lookup throws
        // before the repository is built.
        return OAuthRepositoryImpl(
            scope.get(OAuthDataSource.Remote::class),
            scope.get(AccountDataSource.Remote::class),
            scope.get(EndpointProvider::class),
            scope.get(SessionDataSource::class),
        )
    }
}
