/*
 * Builds SleepModeRepositoryImpl from the local and remote sleep mode sources and the session
 * source, fetched by type from the Koin scope on each call.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.SleepModeDataSource
import com.obvoza.data.repo.sleepmode.SleepModeRepositoryImpl
import com.obvoza.domain.repo.device.SleepModeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SleepModeRepositoryFactory : (Scope, ParametersHolder) -> SleepModeRepository {
    /**
     * Local is passed before Remote and the session last, following the constructor's positional
     * order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SleepModeRepository =
        SleepModeRepositoryImpl(
            scope.get<SleepModeDataSource.Local>(),
            scope.get<SleepModeDataSource.Remote>(),
            scope.get<SessionDataSource>(),
        )
}
