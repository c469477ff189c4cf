/*
 * Builds the remote GraphQL data source for Koin by resolving the GraphQL API from the scope and
 * passing it to the implementation. scope.get throws if no definition for that API is registered.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.GraphQlApi
import com.obvoza.data.datasource.device.GraphQlDataSource
import com.obvoza.data.datasource.device.GraphQlRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GraphQlRemoteDataSourceFactory :
    Function2<Scope, ParametersHolder, GraphQlDataSource.Remote> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GraphQlDataSource.Remote = GraphQlRemoteDataSourceImpl(
        scope.get<GraphQlApi>()
    )
}
