package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceUsageDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes the device-usage DAO; throws when ObvozaDatabase is not resolvable from scope.
 */
internal object DeviceUsageDaoFactory : (Scope, ParametersHolder) -> DeviceUsageDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceUsageDao {
        val database = scope.get<ObvozaDatabase>()
        return database.deviceUsageDao
    }
}
