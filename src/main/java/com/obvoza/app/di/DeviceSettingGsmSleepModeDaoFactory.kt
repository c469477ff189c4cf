/*
 * Looks up ObvozaDatabase in the calling Koin scope and returns its DeviceSettingGsmSleepModeDao;
 * the ParametersHolder argument is never read.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingGsmSleepModeDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSettingGsmSleepModeDaoFactory : (Scope, ParametersHolder) -> DeviceSettingGsmSleepModeDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingGsmSleepModeDao {
        // Throws if ObvozaDatabase has no Koin definition reachable from this scope.
        val database = scope.get<ObvozaDatabase>()
        // The DAO is the database object's own property, so nothing is constructed here.
        return database.deviceSettingsGsmSleepModeDao
    }
}
