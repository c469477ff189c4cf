/*
 * Supplies Koin with the RevenueCatClient, backed by RevenueCatClientImpl.
 */
package com.obvoza.app.di

import com.obvoza.app.core.revenuecat.RevenueCatClientImpl
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.revenuecat.RevenueCatClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RevenueCatClientDefinition : (Scope, ParametersHolder) -> RevenueCatClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RevenueCatClient {
        // A new RevenueCatClientImpl is built on each invocation. Both dependencies come from the
        // same Koin scope, and the Local subtype of AccountSubscriptionDataSource is requested
        // specifically.
        return RevenueCatClientImpl(
            scope.get<SessionDataSource>(),
            scope.get<AccountSubscriptionDataSource.Local>()
        )
    }
}
