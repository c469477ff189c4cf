/*
 * Builds the device subscription data source by wrapping the subscription DAO taken from the Koin
 * scope. A new instance is created on every invoke, so sharing depends on how Koin registers this
 * factory.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSourceImpl
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSubscriptionDataSourceFactory : (Scope, ParametersHolder) -> DeviceSubscriptionDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): DeviceSubscriptionDataSource =
        DeviceSubscriptionDataSourceImpl(
            scope.get<DeviceSubscriptionDao>()
        )
}
