/*
 * Creates the session data source from ObvozaPrefs and ObvozaDatabase, both resolved from the Koin
 * scope. This gives the implementation both the preference store and the database instance.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.SessionDataSourceImpl
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionDataSourceFactory : Function2<Scope, ParametersHolder, SessionDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionDataSource =
        SessionDataSourceImpl(scope.get<ObvozaPrefs>(), scope.get<ObvozaDatabase>())
}
