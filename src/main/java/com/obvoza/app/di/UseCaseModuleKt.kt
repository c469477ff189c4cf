/*
 * Declares the Koin module that registers each listed use case as a factory, so every injection
 * builds a new instance through the matching factory object. Each lambda runs with the requesting
 * Scope as its receiver and the ParametersHolder as its argument, and passes both straight to the
 * factory's invoke. Entries with an explicit type bind that interface, and the rest bind whatever
 * type their factory returns. Definitions are resolved only when requested, so the order of the
 * entries does not matter.
 */
package com.obvoza.app.di

import com.obvoza.domain.usecase.ContactsUseCase
import com.obvoza.domain.usecase.EventsUseCase
import com.obvoza.domain.usecase.auth.LoginUseCase
import com.obvoza.domain.usecase.auth.RegistrationUseCase
import com.obvoza.domain.usecase.device.DeviceIntegrationsUseCase
import com.obvoza.domain.usecase.device.DevicesActionUseCase
import com.obvoza.domain.usecase.device.settings.mode.FlightModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.GsmSleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeUseCase
import com.obvoza.domain.usecase.fence.FenceUseCase
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase
import org.koin.dsl.module

/**
 * This module must be loaded into Koin together with definitions for every repository the
 * factories look up, or resolving a use case fails at that point.
 */
val useCaseModule = module {

    // Untyped entries register under the return type of the factory's invoke, so injection
    // requests must ask for exactly that type.
    factory { AccountUseCaseFactory.invoke(this, it) }
    factory { AlertsUseCaseFactory.invoke(this, it) }
    factory<ContactsUseCase> { ContactsUseCaseFactory.invoke(this, it) }
    factory<DeviceIntegrationsUseCase> { DeviceIntegrationsUseCaseFactory.invoke(this, it) }
    factory<DevicesActionUseCase> { DevicesActionUseCaseFactory.invoke(this, it) }
    factory { DevicesLostModeUseCaseFactory.invoke(this, it) }
    factory { DevicesUseCaseFactory.invoke(this, it) }
    factory { EnterDeviceNameUseCaseFactory.invoke(this, it) }
    factory { EnterUserCredentialsUseCaseFactory.invoke(this, it) }
    factory<EventsUseCase> { EventsUseCaseFactory.invoke(this, it) }
    factory<FenceUseCase> { FenceUseCaseFactory.invoke(this, it) }
    factory { FirmwareUpdateRequiredUseCaseFactory.invoke(this, it) }
    factory<GsmSleepModeUseCase> { GsmSleepModeUseCaseFactory.invoke(this, it) }
    factory<LoginUseCase> { LoginUseCaseFactory.invoke(this, it) }
    factory<RegistrationUseCase> { RegistrationUseCaseFactory.invoke(this, it) }
    factory<SyncManagerUseCase> { SyncManagerUseCaseFactory.invoke(this, it) }
    /**
        #### Pairing
    **/
    factory<ConnectDeviceUseCase> { ConnectDeviceUseCaseFactory.invoke(this, it) }


    /**
        #### Device settings
    **/

    factory<TrackingModeUseCase> { TrackingModeUseCaseFactory.invoke(this, it) }
    // The settings-mode factories share the DeviceFeatureRepository and RealTimeTrackingRepository
    // definitions, which are resolved separately each time a use case is built.
    factory<SleepModeUseCase> { SleepModeUseCaseFactory.invoke(this, it) }
    factory<FlightModeUseCase> { FlightModeUseCaseFactory.invoke(this, it) }
    factory<RealTimeModeUseCase> { RealTimeModeUseCaseFactory.invoke(this, it) }

}
