/*
 * Assembles the device settings data source from the general settings DAO plus seven per-mode
 * DAOs, each resolved from the Koin scope. Every invoke builds a fresh implementation, so whether
 * instances are shared depends on how Koin registers this factory.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.DeviceSettingsDataSource
import com.obvoza.data.datasource.device.DeviceSettingsDataSourceImpl
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao
import com.obvoza.data.db.dao.device.DeviceSettingGsmSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao
import com.obvoza.data.db.dao.device.DeviceSettingsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSettingsDataSourceFactory : (Scope, ParametersHolder) -> DeviceSettingsDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): DeviceSettingsDataSource =
        DeviceSettingsDataSourceImpl(
            scope.get<DeviceSettingsDao>(),
            scope.get<DeviceSettingTrackingModeDao>(),
            scope.get<DeviceSettingSleepModeDao>(),
            scope.get<DeviceSettingSpeedModeDao>(),
            scope.get<DeviceSettingBatteryModeDao>(),
            scope.get<DeviceSettingFlightModeDao>(),
            scope.get<DeviceSettingKeyModeDao>(),
            scope.get<DeviceSettingGsmSleepModeDao>()
        )
}
