/*
 * Creates the Somitomo remote data source from the SomitomoApiService resolved in the Koin scope.
 * scope.get throws if that service has not been defined in the module graph.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.somitomo.SomitomoApiService
import com.obvoza.data.datasource.device.somitomo.SomitomoDataSource
import com.obvoza.data.datasource.device.somitomo.SomitomoRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SomitomoRemoteDataSourceFactory : Function2<Scope, ParametersHolder, SomitomoDataSource.Remote> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SomitomoDataSource.Remote =
        SomitomoRemoteDataSourceImpl(scope.get<SomitomoApiService>())
}
