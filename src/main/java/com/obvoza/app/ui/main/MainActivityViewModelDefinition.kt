/*
 * Lets Koin build a MainActivityViewModel from two scope dependencies and no call parameters; its
 * eventsRepository argument is filled with the EventsUseCase, so that use case, not
 * EventsRepository, must be registered.
 */
package com.obvoza.app.ui.main

import com.obvoza.data.repository.core.LocationRepository
import com.obvoza.domain.usecase.EventsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition : Function2<Scope, ParametersHolder, MainActivityViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MainActivityViewModel = MainActivityViewModel(
        eventsRepository = scope.get<EventsUseCase>(),
        locationRepository = scope.get<LocationRepository>()
    )
}
