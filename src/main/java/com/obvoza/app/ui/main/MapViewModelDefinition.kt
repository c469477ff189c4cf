/*
 * Builds a MapViewModel for Koin from four scope bindings: the device repository, prefs, the
 * real-time use case and the devices use case. It reads no definition parameters.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.map.MapViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MapViewModelDefinition : Function2<Scope, ParametersHolder, MapViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MapViewModel {
        return MapViewModel(
            deviceRepository = scope.get(),
            obvozaPrefs = scope.get(),
            realtimeUseCase = scope.get(),
            devicesUseCase = scope.get(),
        )
    }
}
