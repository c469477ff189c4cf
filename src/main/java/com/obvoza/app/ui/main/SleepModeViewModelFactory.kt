/*
 * Builds a SleepModeViewModel for one device: the id comes from parameter index 0, while a
 * SleepModeUseCase and a DevicesUseCase are resolved from the Koin scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SleepModeViewModelFactory :
    Function2<Scope, ParametersHolder, SleepModeViewModel> {
    /**
     * Only index 0 is read, so the caller must pass the device id first, as an Int or a Long.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SleepModeViewModel =
        SleepModeViewModel(
            deviceId = parameters.get<Number>(0).toLong(),
            sleepModeUseCase = scope.get<SleepModeUseCase>(),
            devicesUseCase = scope.get<DevicesUseCase>(),
        )
}
