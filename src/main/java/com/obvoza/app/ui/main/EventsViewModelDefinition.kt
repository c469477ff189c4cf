/*
 * Builds an EventsViewModel for Koin from four scope bindings: prefs, the notifications
 * repository, the queue manager and the account subscription use case. It reads no definition
 * parameters.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.events.EventsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventsViewModelDefinition : Function2<Scope, ParametersHolder, EventsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventsViewModel {
        return EventsViewModel(
            prefs = scope.get(),
            notificationsRepo = scope.get(),
            queueManager = scope.get(),
            accountSubscriptionUseCase = scope.get(),
        )
    }
}
