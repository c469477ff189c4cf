/*
 * Registers a Koin factory that builds the SOS-sending view model from a caller-supplied device
 * id.
 */
package com.obvoza.app.ui.device.sossending

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val deviceSosSendingModule = module {
    viewModel { (deviceId: Long) ->
        DeviceSosSendingViewModel(
            deviceId = deviceId,
            devicesUseCase = get()
        )
    }
}
