package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the DAO for device integrations from the database.
 */
internal object DeviceIntegrationsDaoFactory : Function2<Scope, ParametersHolder, DeviceIntegrationsDao> {
    /**
     * Ignores its parameters; the DAO comes from whichever ObvozaDatabase the given scope
     * resolves.
     */
    override fun invoke(scope: Scope, p: ParametersHolder): DeviceIntegrationsDao =
        scope.get<ObvozaDatabase>().deviceIntegrationDao
}
