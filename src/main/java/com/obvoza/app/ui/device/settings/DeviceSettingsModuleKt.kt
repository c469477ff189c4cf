/*
 * Registers the view models for the device settings screens in one Koin module, plus one shared
 * state holder. Most definitions take the device serial as a Long injection parameter supplied by
 * the caller, while their other dependencies are resolved from definitions loaded elsewhere. Each
 * lambda runs when its type is requested.
 */
package com.obvoza.app.ui.device.settings

import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.settings.integration.CheckEmailViewModel
import com.obvoza.app.ui.device.settings.integration.CheckTataViewModel
import com.obvoza.app.ui.device.settings.integration.DeleteTataViewModel
import com.obvoza.app.ui.device.settings.integration.DeviceIntegrationViewModel
import com.obvoza.app.ui.device.settings.integration.IntegrationViewModel
import com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel
import com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel
import com.obvoza.app.ui.device.settings.list.TrackiDeviceSettingsViewModel
import com.obvoza.app.ui.device.settings.usage.UsageSettingsViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.user.AccountUseCase
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DevicesActionUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.DriverCarDetailsUseCase
import com.obvoza.domain.usecase.device.PetDetailsUseCase
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val deviceSettingsModule = module {
    // The destructured serial is the first parameter passed at injection, so callers must supply a
    // Long there or resolution fails when it is cast.
    viewModel { (serial: Long) ->
        DeviceSettingsViewModel(
            serial,
            get<DeviceUsageUseCase>(),
            get<DevicesUseCase>(),
            get<LeicaFeatureUseCase>(),
            get<DevicePlanUseCase>(),
            get<DeviceSettingsUseCase>(),
            get<AccountRepository>(),
            get<DeviceFpiRepository>()
        )
    }
    // Same dependencies as the plain settings view model plus PetDetailsUseCase; the argument
    // order must follow the constructor.
    viewModel { (serial: Long) ->
        TrackiDeviceSettingsViewModel(
            serial,
            get<DeviceUsageUseCase>(),
            get<DevicesUseCase>(),
            get<LeicaFeatureUseCase>(),
            get<DevicePlanUseCase>(),
            get<DeviceSettingsUseCase>(),
            get<AccountRepository>(),
            get<PetDetailsUseCase>(),
            get<DeviceFpiRepository>()
        )
    }
    // Adds car details, device actions and account use cases to the shared set; a change to the
    // constructor signature needs matching edits here.
    viewModel { (serial: Long) ->
        DriverDeviceSettingsViewModel(
            serial,
            get<DeviceUsageUseCase>(),
            get<DevicesUseCase>(),
            get<LeicaFeatureUseCase>(),
            get<DevicePlanUseCase>(),
            get<DeviceSettingsUseCase>(),
            get<AccountRepository>(),
            get<DriverCarDetailsUseCase>(),
            get<DevicesActionUseCase>(),
            get<AccountUseCase>(),
            get<DeviceFpiRepository>()
        )
    }
    // Index-based access reads the serial at position 0, and the two untyped get() calls take
    // their types from the constructor.
    viewModel { params -> ChangeDeviceImageViewModel(params.get<Long>(0), get(), get()) }

    // Needs only the serial, so nothing is resolved from the container.
    viewModel { params -> CheckTataViewModel(params.get<Long>(0)) }
    viewModel { params -> IntegrationViewModel(params.get<Long>(0), get()) }
    viewModel { params -> DeleteTataViewModel(params.get<Long>(0), get()) }
    // Takes two parameters in order, a Long at index 0 and a String at index 1; passing them
    // swapped or omitting the second fails at lookup.
    viewModel { params ->
        UsageSettingsViewModel(
            params.get<Long>(0),
            params.get<String>(1),
            get<DeviceUsageUseCase>(),
            get<PetDetailsUseCase>()
        )
    }
    viewModel { params -> DeviceIntegrationViewModel(params.get<Long>(0), get()) }
    // single keeps one AddDeviceStateHolder for the container's lifetime, so every injection point
    // shares its state.
    single { AddDeviceStateHolder() }
    // Takes no injection parameters and names DevicesRepository explicitly.
    viewModel { CheckEmailViewModel(get<DevicesRepository>()) }
    viewModel {
        BreedSettingsViewModel(get<PetDetailsUseCase>())
    }
}
