/*
 * Builds the Leica repository for Koin from the session source and both LeicaDataSource variants,
 * all resolved from the calling scope.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.leica.LeicaDataSource
import com.obvoza.data.repo.leica.LeicaRepositoryImpl
import com.obvoza.domain.repo.device.leica.LeicaRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeicaRepositoryFactory : (Scope, ParametersHolder) -> LeicaRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): LeicaRepository {
        // The arguments go session, local, remote, the same layout that SomitomoRepositoryFactory
        // uses.
        return LeicaRepositoryImpl(
            scope.get(SessionDataSource::class),
            scope.get(LeicaDataSource.Local::class),
            scope.get(LeicaDataSource.Remote::class),
        )
    }
}
