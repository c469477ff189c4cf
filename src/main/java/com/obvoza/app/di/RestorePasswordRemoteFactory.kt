/*
 * Creates the remote data source for password restoration from the restore-password API and a Gson
 * instance. Both are resolved from the Koin scope each time Koin invokes this factory, and the
 * parameters argument is ignored.
 */
package com.obvoza.app.di

import com.google.gson.Gson
import com.obvoza.data.api.datasource.auth.RestorePasswordRemoteDataSourceImpl
import com.obvoza.data.api.service.auth.RestorePasswordApi
import com.obvoza.data.datasource2.auth.RestorePasswordDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RestorePasswordRemoteFactory : (Scope, ParametersHolder) -> RestorePasswordDataSource.Remote {

    override fun invoke(scope: Scope, params: ParametersHolder): RestorePasswordDataSource.Remote =
        RestorePasswordRemoteDataSourceImpl(
            scope.get<RestorePasswordApi>(),
            scope.get<Gson>()
        )
}
