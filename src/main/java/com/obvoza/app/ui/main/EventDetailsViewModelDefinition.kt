/*
 * Lets Koin build an EventDetailsViewModel for one event, taking the event id from the call's
 * parameters and both repositories from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.events.details.EventDetailsViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.event.EventsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventDetailsViewModelDefinition : Function2<Scope, ParametersHolder, EventDetailsViewModel> {
    /**
     * Index 0 must hold the event id as a Long; no other parameter is read.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): EventDetailsViewModel = EventDetailsViewModel(
        eventId = params.get<Long>(0),
        accountRepository = scope.get<AccountRepository>(),
        eventRepo = scope.get<EventsRepository>()
    )
}
