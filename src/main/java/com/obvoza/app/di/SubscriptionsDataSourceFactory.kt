/*
 * Builds the subscriptions data source on the same DAO type that the device subscription factory
 * uses. Whether the two sources share one DAO instance depends on how that DAO is registered in
 * Koin.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.SubscriptionsDataSource
import com.obvoza.data.datasource.device.SubscriptionsDataSourceImpl
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionsDataSourceFactory : (Scope, ParametersHolder) -> SubscriptionsDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionsDataSource =
        SubscriptionsDataSourceImpl(
            scope.get<DeviceSubscriptionDao>()
        )
}
