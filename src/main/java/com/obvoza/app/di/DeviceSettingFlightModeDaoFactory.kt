package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns the flight-mode DAO held by ObvozaDatabase; Koin parameters passed in are not
 * consulted.
 */
internal object DeviceSettingFlightModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingFlightModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingFlightModeDao {
        // ObvozaDatabase has to be resolvable from this scope, or get throws.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingsFlightModeDao
    }
}
