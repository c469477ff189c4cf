package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.devices.DevicesViewModel
import com.obvoza.app.ui.main.map.MapViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry yields one instance per ViewModel owner, kept across configuration changes.
 */
val mainModule = module {

    viewModel<DevicesViewModel>(definition = DevicesViewModelDefinition)

    viewModel(definition = EventsViewModelDefinition)

    viewModel(definition = EventFilterViewModelDefinition)

    viewModel<MapViewModel>(definition = MapViewModelDefinition)

    viewModel(definition = DeviceDetailsViewModelDefinition)

    viewModel(definition = TrackingModeViewModelDefinition)

    viewModel(definition = EmergencyPhoneViewModelDefinition)

    viewModel(definition = CustomModeViewModelDefinition)

    viewModel(definition = LeicaViewModelDefinition)

    viewModel(definition = SomitomoViewModelDefinition)

    // single entries are built on first request and then shared by every later request.
    single(definition = LManagerDefinition)

    single(definition = ObvozaLocationManagerDefinition)
}
