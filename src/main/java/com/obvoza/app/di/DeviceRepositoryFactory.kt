/*
 * Supplies DeviceRepositoryImpl with the devices API and four data sources for session, device,
 * device subscription and integration data, each resolved from the Koin scope when the factory
 * runs.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.repo.DeviceRepositoryImpl
import com.obvoza.domain.repo.device.DeviceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceRepositoryFactory : (Scope, ParametersHolder) -> DeviceRepository {
    /**
     * No parameters are read, so every instance is built from what the scope holds at that moment.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DeviceRepository =
        DeviceRepositoryImpl(
            scope.get<DevicesApi>(),
            scope.get<SessionDataSource>(),
            scope.get<DeviceDataSource>(),
            scope.get<DeviceSubscriptionDataSource>(),
            scope.get<IntegrationDataSource>(),
        )
}
