package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Maps ObvozaDatabase to its real-time-mode DAO; injected parameters are never read by this
 * factory.
 */
internal object DeviceSettingRealTimeModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingRealTimeModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingRealTimeModeDao {
        // The database must already be registered with Koin before this DAO is requested.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingRealTimeModeDao
    }
}
