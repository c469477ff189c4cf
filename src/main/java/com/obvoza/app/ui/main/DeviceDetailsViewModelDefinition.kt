/*
 * Builds a DeviceDetailsViewModel for Koin. Only the device id comes from the caller's parameters,
 * and each of the other sixteen dependencies is resolved from the scope by its parameter type.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.details.DeviceDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceDetailsViewModelDefinition : Function2<Scope, ParametersHolder, DeviceDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceDetailsViewModel {
        // Each scope.get() infers its type from the argument it fills, so adding or retyping a
        // constructor parameter needs a matching Koin binding, or creating this ViewModel fails.
        return DeviceDetailsViewModel(
            deviceId = parameters.get(0),
            accountRepository = scope.get(),
            account = scope.get(),
            locationUseCase = scope.get(),
            devicesController = scope.get(),
            trackingModeUseCase = scope.get(),
            deviceUseCase = scope.get(),
            petDetailsUseCase = scope.get(),
            syncManagerUseCase = scope.get(),
            realTimeModeUseCase = scope.get(),
            prefs = scope.get(),
            deviceUsageUseCase = scope.get(),
            deviceFpiRepository = scope.get(),
            analyticsClient = scope.get(),
            deviceSettingsUseCase = scope.get(),
            sleepModeUseCase = scope.get(),
            flightModeUseCase = scope.get(),
        )
    }
}
