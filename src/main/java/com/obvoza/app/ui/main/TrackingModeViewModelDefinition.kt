/*
 * Builds a TrackingModeViewModel for Koin from the device id, passed as the first definition
 * parameter, plus six mode and device use cases resolved from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrackingModeViewModelDefinition : Function2<Scope, ParametersHolder, TrackingModeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrackingModeViewModel {
        // Only deviceId depends on the caller, so each ViewModel created here is bound to
        // whichever device id was passed.
        return TrackingModeViewModel(
            deviceId = parameters.get(0),
            trackingModeUseCase = scope.get(),
            sleepModeUseCase = scope.get(),
            gsmSleepModeUseCase = scope.get(),
            realTimeModeUseCase = scope.get(),
            devicesUseCase = scope.get(),
            flightModeUseCase = scope.get()
        )
    }
}
