package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for DeviceSettingKeyModeDao; parameters are ignored, so every caller gets the
 * database's DAO.
 */
internal object DeviceSettingKeyModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingKeyModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingKeyModeDao {
        // Throws if no ObvozaDatabase definition can be resolved from this scope.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingsKeyDao
    }
}
