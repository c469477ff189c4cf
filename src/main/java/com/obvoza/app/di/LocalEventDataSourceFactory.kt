/*
 * Builds the local event data source for Koin from two DAOs resolved in the scope. The event DAO
 * is resolved first, then the notification counter DAO, and both go to a new implementation
 * instance.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.event.EventDataSource
import com.obvoza.data.datasource.event.LocalEventDataSourceImpl
import com.obvoza.data.db.dao.EventDao
import com.obvoza.data.db.dao.NotificationCounterDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalEventDataSourceFactory : Function2<Scope, ParametersHolder, EventDataSource.Local> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventDataSource.Local =
        LocalEventDataSourceImpl(
            scope.get<EventDao>(),
            scope.get<NotificationCounterDao>()
        )
}
