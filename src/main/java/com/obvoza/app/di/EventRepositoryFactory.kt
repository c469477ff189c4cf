/*
 * Creates an EventRepositoryImpl from the remote and local event sources and the session source
 * found in the Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.event.EventDataSource
import com.obvoza.data.repo.EventRepositoryImpl
import com.obvoza.domain.repo.EventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventRepositoryFactory : (Scope, ParametersHolder) -> EventRepository {
    /**
     * Parameters are ignored; the three gets run in argument order on each call.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): EventRepository =
        EventRepositoryImpl(
            scope.get<EventDataSource.Remote>(),
            scope.get<EventDataSource.Local>(),
            scope.get<SessionDataSource>(),
        )
}
