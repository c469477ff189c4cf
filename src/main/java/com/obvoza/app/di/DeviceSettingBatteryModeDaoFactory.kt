package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Hands out the battery-mode DAO from ObvozaDatabase; any supplied Koin parameters have no
 * effect here.
 */
internal object DeviceSettingBatteryModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingBatteryModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingBatteryModeDao {
        // Resolution fails with a Koin exception when ObvozaDatabase is not registered.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingsBatteryDao
    }
}
