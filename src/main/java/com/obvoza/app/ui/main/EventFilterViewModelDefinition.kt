/*
 * Builds an EventFilterViewModel for Koin from the scope's prefs binding alone; any definition
 * parameters are ignored.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.events.filter.EventFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventFilterViewModelDefinition : Function2<Scope, ParametersHolder, EventFilterViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventFilterViewModel {
        return EventFilterViewModel(
            prefs = scope.get(),
        )
    }
}
