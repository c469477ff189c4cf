/*
 * Creates the account-subscription repository for Koin; because the object is a (Scope,
 * ParametersHolder) function, it can be passed directly as a definition body.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.repo.AccountSubscriptionRepositoryImpl
import com.obvoza.domain.repo.AccountSubscriptionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountSubscriptionRepositoryFactory : (Scope, ParametersHolder) -> AccountSubscriptionRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountSubscriptionRepository {
        // Only the local subscription source is pulled in, beside the session source. Each lookup
        // fails if its type has no definition in the scope.
        return AccountSubscriptionRepositoryImpl(
            scope.get(SessionDataSource::class),
            scope.get(AccountSubscriptionDataSource.Local::class)
        )
    }
}
