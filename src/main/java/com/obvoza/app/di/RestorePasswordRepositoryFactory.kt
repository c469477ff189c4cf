/*
 * Builds the password-restore repository for Koin from the remote RestorePasswordDataSource and
 * the EndpointProvider, both resolved from the scope passed to invoke.
 */
package com.obvoza.app.di

import com.obvoza.data.EndpointProvider
import com.obvoza.data.datasource2.auth.RestorePasswordDataSource
import com.obvoza.data.repo.auth.RestorePasswordRepositoryImpl
import com.obvoza.domain.repo.auth.RestorePasswordRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//
// Password Restore
//

object RestorePasswordRepositoryFactory : (Scope, ParametersHolder) -> RestorePasswordRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): RestorePasswordRepository {
        // No session source is injected here, unlike in the OAuth factory.
        return RestorePasswordRepositoryImpl(
            scope.get(RestorePasswordDataSource.Remote::class),
            scope.get(EndpointProvider::class),
        )
    }
}
