/*
 * Wires DeviceIntegrationRepositoryImpl to the device source and two integration sources: the
 * plain IntegrationDataSource and the Local and Remote halves of IntegrationDataSource2.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.IntegrationDataSource2
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.repo.DeviceIntegrationRepositoryImpl
import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceIntegrationRepositoryFactory : (Scope, ParametersHolder) -> DeviceIntegrationRepository {
    /**
     * Each get resolves its own definition by exact type, and the arguments are positional, so
     * they must stay in the constructor's order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DeviceIntegrationRepository =
        DeviceIntegrationRepositoryImpl(
            scope.get<IntegrationDataSource>(),
            scope.get<DeviceDataSource>(),
            scope.get<IntegrationDataSource2.Local>(),
            scope.get<IntegrationDataSource2.Remote>(),
        )
}
