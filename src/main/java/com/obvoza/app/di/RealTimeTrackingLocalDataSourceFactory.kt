/*
 * Assembles the local real-time tracking data source from two DAOs resolved from the Koin scope.
 * The device-setting real-time-mode DAO is resolved first, then the user real-time-mode DAO, and
 * both are passed to a new implementation instance.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.RealTimeTrackingDataSource
import com.obvoza.data.datasource.device.RealTimeTrackingLocalDataSourceImpl
import com.obvoza.data.db.dao.UserRealTimeModeDao
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealTimeTrackingLocalDataSourceFactory :
    Function2<Scope, ParametersHolder, RealTimeTrackingDataSource.Local> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RealTimeTrackingDataSource.Local = RealTimeTrackingLocalDataSourceImpl(
        scope.get<DeviceSettingRealTimeModeDao>(),
        scope.get<UserRealTimeModeDao>()
    )
}
