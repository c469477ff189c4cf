/*
 * Builds the account subscription use case for Koin by resolving its only dependency, the
 * subscription repository, from the calling scope and handing it to the implementation; the
 * parameters holder is ignored.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.AccountSubscriptionRepository
import com.obvoza.domain.usecase.subscriptions.AccountSubscriptionUseCase
import com.obvoza.domain.usecase.subscriptions.impl.AccountSubscriptionUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountSubscriptionUseCaseFactory : Function2<Scope, ParametersHolder, AccountSubscriptionUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountSubscriptionUseCase {
        return AccountSubscriptionUseCaseImpl(
            scope.get<AccountSubscriptionRepository>(),
        )
    }
}
