/*
 * Lets Koin build a RenewalViewModel for one device: the device id comes from the call's
 * parameters, while the SubscriptionRepository and DevicesUseCase are resolved from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalViewModel
import com.obvoza.data.repository.core.SubscriptionRepository
import com.obvoza.domain.usecase.device.DevicesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RenewalViewModelDefinition : Function2<Scope, ParametersHolder, RenewalViewModel> {
    /**
     * Index 0 must be the device id, a Long.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): RenewalViewModel = RenewalViewModel(
        deviceId = params.get<Long>(0),
        subscriptionRepository = scope.get<SubscriptionRepository>(),
        devicesUseCase = scope.get<DevicesUseCase>()
    )
}
