/*
 * Builds the integration data source from the device integrations DAO found in the Koin scope. If
 * that DAO is not registered, scope.get throws and resolution fails.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.IntegrationDataSourceImpl
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntegrationDataSourceFactory : (Scope, ParametersHolder) -> IntegrationDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): IntegrationDataSource =
        IntegrationDataSourceImpl(
            scope.get<DeviceIntegrationsDao>()
        )
}
