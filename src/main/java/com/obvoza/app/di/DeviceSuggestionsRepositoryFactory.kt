/*
 * Builds the device-suggestions repository for Koin, resolving the remote and local
 * DeviceSuggestionsDataSource variants from the given scope on each invoke.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import com.obvoza.data.repo.DeviceSuggestionsRepositoryImpl
import com.obvoza.domain.repo.device.DeviceSuggestionsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceSuggestionsRepositoryFactory : (Scope, ParametersHolder) -> DeviceSuggestionsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceSuggestionsRepository {
        // Remote comes before local here, while DeviceUsageRepositoryFactory passes its pair the
        // other way round, so check the order when copying between factories.
        return DeviceSuggestionsRepositoryImpl(
            scope.get(DeviceSuggestionsDataSource.Remote::class),
            scope.get(DeviceSuggestionsDataSource.Local::class)
        )
    }
}
