/*
 * Lets Koin build a SosViewModel for one event from an event id parameter plus the events and
 * account repositories found in the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.events.details.sos.SosViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.event.EventsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SosViewModelDefinition : Function2<Scope, ParametersHolder, SosViewModel> {
    /**
     * The event id must be passed first, as a Long.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SosViewModel = SosViewModel(
        eventId = params.get<Long>(0),
        eventRepo = scope.get<EventsRepository>(),
        accountRepository = scope.get<AccountRepository>()
    )
}
