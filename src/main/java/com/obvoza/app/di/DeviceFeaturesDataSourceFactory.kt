/*
 * Creates the device features data source from the device feature DAO found in the Koin scope. The
 * ParametersHolder argument is never read, so callers cannot pass values in when the source is
 * resolved.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSourceImpl
import com.obvoza.data.db.dao.device.DeviceFeatureDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceFeaturesDataSourceFactory : (Scope, ParametersHolder) -> DeviceFeaturesDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): DeviceFeaturesDataSource =
        DeviceFeaturesDataSourceImpl(
            scope.get<DeviceFeatureDao>()
        )
}
