/*
 * Builds a DevicesViewModel for Koin entirely from the scope and reads no definition parameters,
 * so callers need not pass any.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.devices.DevicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DevicesViewModelDefinition : Function2<Scope, ParametersHolder, DevicesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DevicesViewModel {
        // All nine dependencies are resolved when the ViewModel is created, so a missing binding
        // for any of them fails here rather than on first use.
        return DevicesViewModel(
            device = scope.get(),
            locationRepository = scope.get(),
            devicesUseCase = scope.get(),
            prefs = scope.get(),
            devicePlanUseCase = scope.get(),
            deviceFpiRepository = scope.get(),
            analyticsClient = scope.get(),
            realTimeModeUseCase = scope.get(),
            syncRepo = scope.get(),
        )
    }
}
