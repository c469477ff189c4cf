package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes the tracking-mode DAO from ObvozaDatabase; the ParametersHolder argument is
 * deliberately left unused.
 */
internal object DeviceSettingTrackingModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingTrackingModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingTrackingModeDao {
        // Lookup of ObvozaDatabase throws if no matching definition is declared.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingsTrackingModeDao
    }
}
