/*
 * Builds a ShareLocationViewModel for the device id in parameter index 0. It resolves a
 * DeviceRepository from the Koin scope and passes it as devicesController.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.share.ShareLocationViewModel
import com.obvoza.data.repository.core.devices.DeviceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareLocationViewModelFactory : Function2<Scope, ParametersHolder, ShareLocationViewModel> {
    /**
     * Only index 0 is read, so any extra values passed at injection time are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShareLocationViewModel =
        ShareLocationViewModel(
            deviceId = parameters.get<Number>(0).toLong(),
            devicesController = scope.get<DeviceRepository>()
        )
}
