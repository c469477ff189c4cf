/*
 * Lets Koin build a HomeViewModel from an EventsUseCase and an AccountRepository, both resolved
 * from the scope; no call parameters are read, so callers need pass none.
 */
package com.obvoza.app.ui.main

import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.usecase.EventsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): HomeViewModel = HomeViewModel(
        eventsUseCase = scope.get<EventsUseCase>(),
        accountRepository = scope.get<AccountRepository>()
    )
}
