/*
 * Builds the local sleep-mode data source on the device-setting sleep-mode DAO resolved from the
 * Koin scope. Its Function2 shape lets Koin use the object directly as a definition.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.SleepModeDataSource
import com.obvoza.data.datasource.device.SleepModeLocalDataSourceImpl
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SleepModeLocalDataSourceFactory :
    Function2<Scope, ParametersHolder, SleepModeDataSource.Local> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SleepModeDataSource.Local =
        SleepModeLocalDataSourceImpl(scope.get<DeviceSettingSleepModeDao>())
}
