package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies DeviceSettingsCrossDao from ObvozaDatabase; parameters are ignored, so every caller
 * gets the same source.
 */
internal object DeviceSettingsCrossDaoFactory : (Scope, ParametersHolder) -> DeviceSettingsCrossDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingsCrossDao {
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSettingsCrossDao
    }
}
