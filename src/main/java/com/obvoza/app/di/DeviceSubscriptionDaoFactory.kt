package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the DAO for device subscriptions from the database.
 */
internal object DeviceSubscriptionDaoFactory :
    Function2<Scope, ParametersHolder, DeviceSubscriptionDao> {
    /**
     * Parameters go unused; resolution fails when no ObvozaDatabase is available from this
     * scope.
     */
    override fun invoke(scope: Scope, p: ParametersHolder): DeviceSubscriptionDao =
        scope.get<ObvozaDatabase>().deviceSubscriptionDao
}
