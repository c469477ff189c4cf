/*
 * Builds an AccountSubscribeViewModel from a TermsUrlProvider and a RevenueCatClient resolved in
 * the calling Koin scope. As a Function2 of Scope and ParametersHolder, it can stand in for a Koin
 * definition lambda, and it ignores any parameters passed.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.revenuecat.RevenueCatClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountSubscribeViewModelFactory :
    Function2<Scope, ParametersHolder, AccountSubscribeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountSubscribeViewModel =
        AccountSubscribeViewModel(
            termProvider = scope.get<TermsUrlProvider>(),
            revenueCatClient = scope.get<RevenueCatClient>()
        )
}
