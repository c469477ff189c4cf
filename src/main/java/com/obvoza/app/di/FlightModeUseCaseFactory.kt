/*
 * Wires FlightModeUseCaseImpl to the device settings repository and the device feature repository,
 * both looked up by type in the given Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.usecase.device.settings.mode.FlightModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.FlightModeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FlightModeUseCaseFactory : (Scope, ParametersHolder) -> FlightModeUseCase {
    /**
     * Lookup happens when this runs, not when the module loads, so a missing definition only shows
     * up the first time a FlightModeUseCase is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FlightModeUseCase = FlightModeUseCaseImpl(
        deviceSettingsRepository = scope.get<DeviceSettingsRepository>(),
        deviceFeatureRepository = scope.get<DeviceFeatureRepository>()
    )
}
