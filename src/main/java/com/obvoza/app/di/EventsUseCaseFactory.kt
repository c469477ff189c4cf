/*
 * Creates an EventsUseCaseImpl that draws on both the event repository and the device repository,
 * each resolved from the Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.EventRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.usecase.EventsUseCase
import com.obvoza.domain.usecase.EventsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventsUseCaseFactory : (Scope, ParametersHolder) -> EventsUseCase {
    /**
     * Runs once for each injection request, so no EventsUseCase instance is shared between
     * callers.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventsUseCase = EventsUseCaseImpl(
        eventRepository = scope.get<EventRepository>(),
        deviceRepository = scope.get<DeviceRepository>()
    )
}
