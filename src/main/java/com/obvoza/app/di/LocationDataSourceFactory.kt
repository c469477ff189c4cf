/*
 * Builds the location data source from the location DAO and the device DAO. Both are resolved from
 * the Koin scope and passed positionally in the order the constructor declares them.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.LocationDataSource
import com.obvoza.data.datasource.LocationDataSourceImpl
import com.obvoza.data.db.dao.LocationDao
import com.obvoza.data.db.dao.device.DeviceDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationDataSourceFactory : (Scope, ParametersHolder) -> LocationDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): LocationDataSource =
        LocationDataSourceImpl(
            scope.get<LocationDao>(),
            scope.get<DeviceDao>()
        )
}
