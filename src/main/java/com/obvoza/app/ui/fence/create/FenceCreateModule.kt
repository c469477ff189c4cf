/*
 * Wires the fence-creation flow into Koin: one shared state holder plus three ViewModels whose
 * other dependencies Koin resolves.
 */
package com.obvoza.app.ui.fence.create

import com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 *  Geofence creation flow logic required by one or more ViewModels
 */
val fenceCreateModule = module {
    single { FenceCreateStateHolder() }

    viewModel { FenceChoosePlaceViewModel(get(), get()) }
    // The first two arguments come by position from parameters the caller supplies at injection
    // time.
    viewModel { params -> FenceCreateMapViewModel(params[0], params[1], get(), get(), get()) }
    viewModel { FenceCreateDevicesViewModel(get(), get(), get()) }
}
