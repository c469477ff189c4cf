/*
 * Builds the Somitomo repository for Koin from the session source and both SomitomoDataSource
 * variants, resolved from the calling scope on each invoke.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.somitomo.SomitomoDataSource
import com.obvoza.data.repo.somitomo.SomitomoRepositoryImpl
import com.obvoza.domain.repo.device.somitomo.SomitomoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SomitomoRepositoryFactory : (Scope, ParametersHolder) -> SomitomoRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): SomitomoRepository {
        // The positional order is session, local, remote, the same as in LeicaRepositoryFactory.
        return SomitomoRepositoryImpl(
            scope.get(SessionDataSource::class),
            scope.get(SomitomoDataSource.Local::class),
            scope.get(SomitomoDataSource.Remote::class),
        )
    }
}
