/*
 * Creates the real-time tracking remote data source around the RealTimeTrackingModeApi resolved
 * from the Koin scope. If that API has no definition, scope.get throws when this factory runs.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.RealTimeTrackingModeApi
import com.obvoza.data.datasource.device.RealTimeTrackingDataSource
import com.obvoza.data.datasource.device.RealTimeTrackingRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealTimeTrackingRemoteDataSourceFactory :
    Function2<Scope, ParametersHolder, RealTimeTrackingDataSource.Remote> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RealTimeTrackingDataSource.Remote = RealTimeTrackingRemoteDataSourceImpl(
        scope.get<RealTimeTrackingModeApi>()
    )
}
