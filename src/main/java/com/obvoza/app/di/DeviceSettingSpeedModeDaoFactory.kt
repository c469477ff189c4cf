package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The speed-mode DAO type is served by the database property named deviceSettingsSpeedLimitDao.
 */
internal object DeviceSettingSpeedModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingSpeedModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingSpeedModeDao {
        // Throws when ObvozaDatabase cannot be found in the scope or its parents.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingsSpeedLimitDao
    }
}
