/*
 * Wires the local fence data source with three DAOs from the Koin scope: fences, devices, and the
 * device-fence cross DAO. They are passed positionally, so their order must match the
 * implementation's constructor.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.FenceDataSource
import com.obvoza.data.datasource.FenceLocalDataSourceImpl
import com.obvoza.data.db.dao.FenceDao
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FenceLocalDataSourceFactory : (Scope, ParametersHolder) -> FenceDataSource.Local {

    override fun invoke(scope: Scope, params: ParametersHolder): FenceDataSource.Local =
        FenceLocalDataSourceImpl(
            scope.get<FenceDao>(),
            scope.get<DeviceDao>(),
            scope.get<DeviceFenceCrossDao>()
        )
}
