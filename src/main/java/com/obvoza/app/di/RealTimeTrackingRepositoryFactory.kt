/*
 * Creates the real-time tracking repository from the Local and Remote tracking sources and the
 * session source resolved out of the Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.RealTimeTrackingDataSource
import com.obvoza.data.repo.RealTimeTrackingRepositoryImpl
import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealTimeTrackingRepositoryFactory : (Scope, ParametersHolder) -> RealTimeTrackingRepository {
    /**
     * Here Local precedes Remote, the reverse of the contacts and event factories, so copying an
     * argument list between these files needs care.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): RealTimeTrackingRepository =
        RealTimeTrackingRepositoryImpl(
            scope.get<RealTimeTrackingDataSource.Local>(),
            scope.get<RealTimeTrackingDataSource.Remote>(),
            scope.get<SessionDataSource>(),
        )
}
