/*
 * Produces the remote sleep-mode data source from the SleepModeApi resolved from the Koin scope. A
 * new implementation instance is created each time this factory is invoked.
 */
package com.obvoza.app.di

import com.obvoza.data.api.request.device.settings.sleepmode.SleepModeApi
import com.obvoza.data.datasource.device.SleepModeDataSource
import com.obvoza.data.datasource.device.SleepModeRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SleepModeRemoteDataSourceFactory :
    Function2<Scope, ParametersHolder, SleepModeDataSource.Remote> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SleepModeDataSource.Remote =
        SleepModeRemoteDataSourceImpl(scope.get<SleepModeApi>())
}
