/*
 * Creates the local integration data source around the device-integrations DAO taken from the Koin
 * scope. Every invocation of the factory yields a new instance.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.IntegrationDataSource2
import com.obvoza.data.datasource.IntegrationLocalDataSource
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntegrationLocalDataSourceFactory : Function2<Scope, ParametersHolder, IntegrationDataSource2.Local> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IntegrationDataSource2.Local =
        IntegrationLocalDataSource(scope.get<DeviceIntegrationsDao>())
}
