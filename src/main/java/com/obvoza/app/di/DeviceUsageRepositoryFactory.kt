/*
 * Builds the device-usage repository for Koin from the local and remote DeviceUsageDataSource
 * variants and the SessionHolder, each resolved from the scope given to invoke.
 */
package com.obvoza.app.di

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.device.DeviceUsageDataSource
import com.obvoza.data.repo.DeviceUsageRepositoryImpl
import com.obvoza.domain.repo.device.DeviceUsageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceUsageRepositoryFactory : (Scope, ParametersHolder) -> DeviceUsageRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceUsageRepository {
        // Local comes before remote in this constructor call, unlike the order in the Fpi and
        // suggestions factories.
        return DeviceUsageRepositoryImpl(
            scope.get(DeviceUsageDataSource.Local::class),
            scope.get(DeviceUsageDataSource.Remote::class),
            scope.get(SessionHolder::class),
        )
    }
}
