package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceFeatureDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies DeviceFeatureDao from ObvozaDatabase; any Koin parameters passed in are simply
 * ignored.
 */
internal object DeviceFeatureDaoFactory : (Scope, ParametersHolder) -> DeviceFeatureDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceFeatureDao {
        val database = scope.get<ObvozaDatabase>()
        return database.deviceFeatureDao
    }
}
