/*
 * Builds the remote device suggestions data source from the device API and a Gson instance, both
 * resolved from the Koin scope.
 */
package com.obvoza.app.di

import com.google.gson.Gson
import com.obvoza.data.api.datasource.DeviceSuggestionsRemoteDataSourceImpl
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSuggestionsRemoteFactory : (Scope, ParametersHolder) -> DeviceSuggestionsDataSource.Remote {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceSuggestionsDataSource.Remote =
        DeviceSuggestionsRemoteDataSourceImpl(
            scope.get<DeviceApi>(),
            scope.get<Gson>(),
        )
}
