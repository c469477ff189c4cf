/*
 * Creates the remote integration data source from the TataIntegrationService resolved in the Koin
 * scope. Resolution fails when the factory runs if that service has no definition.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.TataIntegrationService
import com.obvoza.data.datasource.IntegrationDataSource2
import com.obvoza.data.datasource.IntegrationRemoteDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntegrationRemoteDataSourceFactory : Function2<Scope, ParametersHolder, IntegrationDataSource2.Remote> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IntegrationDataSource2.Remote =
        IntegrationRemoteDataSource(scope.get<TataIntegrationService>())
}
