package com.obvoza.app.di

import com.obvoza.domain.repo.user.AccountUseCase
import com.obvoza.domain.usecase.ContactsUseCase
import com.obvoza.domain.usecase.EventsUseCase
import com.obvoza.domain.usecase.auth.LoginUseCase
import com.obvoza.domain.usecase.auth.RegistrationUseCase
import com.obvoza.domain.usecase.auth.RestorePasswordUseCase
import com.obvoza.domain.usecase.device.ActivityUseCase
import com.obvoza.domain.usecase.device.DeviceIntegrationsUseCase
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DeviceSuggestionsUseCase
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DevicesActionUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.DriverCarDetailsUseCase
import com.obvoza.domain.usecase.device.PetDetailsUseCase
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCase
import com.obvoza.domain.usecase.device.leica.LeicaUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase
import com.obvoza.domain.usecase.device.settings.mode.FlightModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.GsmSleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeUseCase
import com.obvoza.domain.usecase.device.somitomo.SomitomoUseCase
import com.obvoza.domain.usecase.fence.FenceUseCase
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import com.obvoza.domain.usecase.location.LocationsUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase
import com.obvoza.domain.usecase.subscriptions.AccountSubscriptionUseCase
import org.koin.dsl.module

/**
 * The suppression covers the static-analysis length rule, because this block has one registration
 * line per use case and adding a use case lengthens it. Every binding goes through factory and
 * passes its receiver and the lambda argument straight to the factory object of the matching name,
 * so this block holds no construction logic of its own. The explicit type argument is the type
 * each entry is registered under, so callers must ask for exactly that type. A new use case needs
 * its import, a factory object taking the same two arguments, and one line here.
 */
@Suppress("LongMethod")
val useCaseModule = module {
    factory<LoginUseCase> { LoginUseCaseFactory(this, it) }
    factory<RegistrationUseCase> { RegistrationUseCaseFactory(this, it) }
    factory<RestorePasswordUseCase> { RestorePasswordUseCaseFactory(this, it) }
    factory<AccountUseCase> { AccountUseCaseFactory(this, it) }
    factory<DevicesUseCase> { DevicesUseCaseFactory(this, it) }
    factory<DeviceUsageUseCase> { DeviceUsageUseCaseFactory(this, it) }
    factory<LocationsUseCase> { LocationsUseCaseFactory(this, it) }
    factory<DeviceSettingsUseCase> { DeviceSettingsUseCaseFactory(this, it) }
    factory<DevicePlanUseCase> { DevicePlanUseCaseFactory(this, it) }
    factory<DeviceIntegrationsUseCase> { DeviceIntegrationsUseCaseFactory(this, it) }
    factory<DevicesActionUseCase> { DevicesActionUseCaseFactory(this, it) }
    factory<ConnectDeviceUseCase> { ConnectDeviceUseCaseFactory(this, it) }
    factory<TrackingModeUseCase> { TrackingModeUseCaseFactory(this, it) }
    factory<SleepModeUseCase> { SleepModeUseCaseFactory(this, it) }
    factory<GsmSleepModeUseCase> { GsmSleepModeUseCaseFactory(this, it) }
    factory<FlightModeUseCase> { FlightModeUseCaseFactory(this, it) }
    factory<RealTimeModeUseCase> { RealTimeModeUseCaseFactory(this, it) }
    factory<ContactsUseCase> { ContactsUseCaseFactory(this, it) }
    factory<FenceUseCase> { FenceUseCaseFactory(this, it) }
    factory<SyncManagerUseCase> { SyncManagerUseCaseFactory(this, it) }
    factory<EventsUseCase> { EventsUseCaseFactory(this, it) }
    factory<AccountSubscriptionUseCase> { AccountSubscriptionUseCaseFactory(this, it) }
    factory<PetDetailsUseCase> { PetDetailsUseCaseFactory(this, it) }
    factory<DriverCarDetailsUseCase> { DriverCarDetailsUseCaseFactory(this, it) }
    factory<DeviceSuggestionsUseCase> { DeviceSuggestionsUseCaseFactory(this, it) }
    factory<ActivityUseCase> { ActivityUseCaseFactory(this, it) }
    factory<LeicaUseCase> { LeicaUseCaseFactory(this, it) }
    factory<LeicaFeatureUseCase> { LeicaFeatureUseCaseFactory(this, it) }
    factory<SomitomoUseCase> { SomitomoUseCaseFactory(this, it) }
}
