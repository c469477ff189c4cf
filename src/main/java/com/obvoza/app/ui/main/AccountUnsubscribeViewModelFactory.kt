/*
 * Builds an AccountUnsubscribeViewModel from a RevenueCatClient and an AccountSubscriptionUseCase
 * resolved in the calling Koin scope, and ignores the ParametersHolder.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeViewModel
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.usecase.subscriptions.AccountSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountUnsubscribeViewModelFactory :
    Function2<Scope, ParametersHolder, AccountUnsubscribeViewModel> {
    /**
     * Both dependencies need Koin definitions visible from this scope, or resolution fails when
     * the view model is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountUnsubscribeViewModel =
        AccountUnsubscribeViewModel(
            revenueCatClient = scope.get<RevenueCatClient>(),
            accountSubscriptionUseCase = scope.get<AccountSubscriptionUseCase>()
        )
}
