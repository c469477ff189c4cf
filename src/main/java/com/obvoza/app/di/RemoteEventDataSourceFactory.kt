/*
 * Builds the remote event data source for Koin from the EventsApi resolved in the scope. A new
 * implementation instance is constructed each time the factory is invoked.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.EventsApi
import com.obvoza.data.datasource.event.EventDataSource
import com.obvoza.data.datasource.event.RemoteEventDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteEventDataSourceFactory : Function2<Scope, ParametersHolder, EventDataSource.Remote> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventDataSource.Remote =
        RemoteEventDataSourceImpl(
            scope.get<EventsApi>()
        )
}
