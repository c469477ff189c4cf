/*
 * Builds a CustomModeViewModel for Koin from the device id, taken from the first definition
 * parameter, and the tracking-mode use case, taken from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a Function2 over Scope and ParametersHolder, this object has the shape of a Koin definition
 * lambda.
 */
internal object CustomModeViewModelDefinition : Function2<Scope, ParametersHolder, CustomModeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomModeViewModel {
        return CustomModeViewModel(
            deviceId = parameters.get(0),
            trackingModeUseCase = scope.get(),
        )
    }
}
