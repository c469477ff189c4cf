/*
 * Builds a SubscriptionViewModel from a DevicesRepository and a DevicesUseCase resolved in the
 * Koin scope, and reads no injection parameters.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.settings.subscription.SubscriptionViewModel
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.domain.usecase.device.DevicesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionViewModelFactory :
    Function2<Scope, ParametersHolder, SubscriptionViewModel> {
    /**
     * No device id is passed, so the view model gets both device sources but is not bound to a
     * single device at construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubscriptionViewModel =
        SubscriptionViewModel(
            deviceRepository = scope.get<DevicesRepository>(),
            devicesUseCase = scope.get<DevicesUseCase>(),
        )
}
