package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns ObvozaDatabase's core device DAO; resolution throws without a registered database.
 */
internal object DeviceDaoFactory : (Scope, ParametersHolder) -> DeviceDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceDao {
        val database = scope.get<ObvozaDatabase>()
        return database.deviceDao
    }
}
