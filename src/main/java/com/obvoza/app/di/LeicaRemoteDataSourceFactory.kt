/*
 * Produces the Leica remote data source by resolving LeicaApiService from the Koin scope. It hands
 * that service to a new implementation instance each time it is invoked.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.leica.LeicaApiService
import com.obvoza.data.datasource.device.leica.LeicaDataSource
import com.obvoza.data.datasource.device.leica.LeicaRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeicaRemoteDataSourceFactory : Function2<Scope, ParametersHolder, LeicaDataSource.Remote> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeicaDataSource.Remote =
        LeicaRemoteDataSourceImpl(scope.get<LeicaApiService>())
}
