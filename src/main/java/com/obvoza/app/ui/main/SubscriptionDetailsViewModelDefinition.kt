/*
 * Lets Koin build a SubscriptionDetailsViewModel for one device, reading the device id from the
 * call's parameters and three use cases from the scope: devices, sync manager and device plan.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsViewModel
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionDetailsViewModelDefinition : Function2<Scope, ParametersHolder, SubscriptionDetailsViewModel> {
    /**
     * The device id must be the Long at index 0. DevicesUseCase is looked up twice, once for
     * deviceUseCase and once for devicesUseCase, so whether both get the same instance rests on
     * how it is registered.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SubscriptionDetailsViewModel =
        SubscriptionDetailsViewModel(
            deviceId = params.get<Long>(0),
            deviceUseCase = scope.get<DevicesUseCase>(),
            syncManagerUseCase = scope.get<SyncManagerUseCase>(),
            devicePlanUseCase = scope.get<DevicePlanUseCase>(),
            devicesUseCase = scope.get<DevicesUseCase>()
        )
}
