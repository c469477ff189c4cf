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

/**
 * The suppression covers the static-analysis length rule, because this block has one registration
 * line per use case and adding a use case lengthens it. Every binding goes through factory and
 * passes its receiver and the lambda argument straight to a builder function of the matching name,
 * so this block holds no construction logic of its own. The explicit type argument is the type
 * each entry is registered under, so callers must ask for exactly that type. A new use case needs
 * its import, a builder taking the same two arguments, and one line here.
 */
@Suppress("LongMethod")
val useCaseModule: DiProvider = {
    factory<LoginUseCase> { loginUseCase(this, it) }
    factory<RegistrationUseCase> { registrationUseCase(this, it) }
    factory<RestorePasswordUseCase> { restorePasswordUseCase(this, it) }
    factory<AccountUseCase> { accountUseCase(this, it) }
    factory<DevicesUseCase> { devicesUseCase(this, it) }
    factory<DeviceUsageUseCase> { deviceUsageUseCase(this, it) }
    factory<LocationsUseCase> { locationsUseCase(this, it) }
    factory<DeviceSettingsUseCase> { deviceSettingsUseCase(this, it) }
    factory<DevicePlanUseCase> { devicePlanUseCase(this, it) }
    factory<DeviceIntegrationsUseCase> { deviceIntegrationsUseCase(this, it) }
    factory<DevicesActionUseCase> { devicesActionUseCase(this, it) }
    factory<ConnectDeviceUseCase> { connectDeviceUseCase(this, it) }
    factory<TrackingModeUseCase> { trackingModeUseCase(this, it) }
    factory<SleepModeUseCase> { sleepModeUseCase(this, it) }
    factory<GsmSleepModeUseCase> { gsmSleepModeUseCase(this, it) }
    factory<FlightModeUseCase> { flightModeUseCase(this, it) }
    factory<RealTimeModeUseCase> { realTimeModeUseCase(this, it) }
    factory<ContactsUseCase> { contactsUseCase(this, it) }
    factory<FenceUseCase> { fenceUseCase(this, it) }
    factory<SyncManagerUseCase> { syncManagerUseCase(this, it) }
    factory<EventsUseCase> { eventsUseCase(this, it) }
    factory<AccountSubscriptionUseCase> { accountSubscriptionUseCase(this, it) }
    factory<PetDetailsUseCase> { petDetailsUseCase(this, it) }
    factory<DriverCarDetailsUseCase> { driverCarDetailsUseCase(this, it) }
    factory<DeviceSuggestionsUseCase> { deviceSuggestionsUseCase(this, it) }
    factory<ActivityUseCase> { activityUseCase(this, it) }
    factory<LeicaUseCase> { leicaUseCase(this, it) }
    factory<LeicaFeatureUseCase> { leicaFeatureUseCase(this, it) }
    factory<SomitomoUseCase> { somitomoUseCase(this, it) }
}
