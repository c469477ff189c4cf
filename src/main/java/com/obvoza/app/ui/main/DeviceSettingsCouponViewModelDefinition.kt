/*
 * Lets Koin build a DeviceSettingsCouponViewModel: the device id comes from the call's parameters,
 * and the SubscriptionRepository comes from the scope and is passed in as its activation
 * repository.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel
import com.obvoza.data.repository.core.SubscriptionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSettingsCouponViewModelDefinition : Function2<Scope, ParametersHolder, DeviceSettingsCouponViewModel> {
    /**
     * Callers must pass the device id as a Long at index 0.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DeviceSettingsCouponViewModel = DeviceSettingsCouponViewModel(
        deviceId = params.get<Long>(0),
        activationRepository = scope.get<SubscriptionRepository>()
    )
}
