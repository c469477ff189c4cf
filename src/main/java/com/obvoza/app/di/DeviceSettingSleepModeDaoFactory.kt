package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies DeviceSettingSleepModeDao from the database; this is separate from the GSM sleep-mode
 * DAO factory.
 */
internal object DeviceSettingSleepModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingSleepModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingSleepModeDao {
        // Requires ObvozaDatabase to be resolvable in the given scope, otherwise get throws.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingsSleepModeDao
    }
}
