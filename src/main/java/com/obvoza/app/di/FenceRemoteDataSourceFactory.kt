/*
 * Creates the remote fence data source around the fence API resolved from the Koin scope. Unlike
 * the contacts, suggestions and password-restore remote factories, it injects no Gson.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.place.FenceApi
import com.obvoza.data.datasource.FenceDataSource
import com.obvoza.data.datasource.FenceRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FenceRemoteDataSourceFactory : (Scope, ParametersHolder) -> FenceDataSource.Remote {

    override fun invoke(scope: Scope, params: ParametersHolder): FenceDataSource.Remote =
        FenceRemoteDataSourceImpl(
            scope.get<FenceApi>()
        )
}
