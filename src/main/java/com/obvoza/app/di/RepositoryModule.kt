package com.obvoza.app.di

import com.obvoza.data.utils.qr.QRParser
import com.obvoza.domain.repo.AccountRepository
import com.obvoza.domain.repo.AccountSubscriptionRepository
import com.obvoza.domain.repo.ContactsRepository
import com.obvoza.domain.repo.EventRepository
import com.obvoza.domain.repo.FenceRepository
import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.repo.auth.AuthRepository
import com.obvoza.domain.repo.auth.OAuthRepository
import com.obvoza.domain.repo.auth.RestorePasswordRepository
import com.obvoza.domain.repo.device.ActivityRepository
import com.obvoza.domain.repo.device.DeviceActionRepository
import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import com.obvoza.domain.repo.device.DevicePlanRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.repo.device.DeviceSuggestionsRepository
import com.obvoza.domain.repo.device.DeviceUsageRepository
import com.obvoza.domain.repo.device.GsmSleepModeRepository
import com.obvoza.domain.repo.device.PetDetailsRepository
import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import com.obvoza.domain.repo.device.SleepModeRepository
import com.obvoza.domain.repo.device.SyncManagerRepository
import com.obvoza.domain.repo.device.leica.LeicaRepository
import com.obvoza.domain.repo.device.somitomo.SomitomoRepository
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each binding maps a domain interface to its data-layer class by resolving that class from the
 * container. The concrete class must have its own definition in a module loaded alongside this
 * one, or Koin fails with a resolution error when the interface is first requested.
 */
val repositoryModule: Module = module {
    // factory reruns this lambda on every request, but the instance's lifetime follows the
    // concrete class's own definition. If that class is declared as single, every caller shares
    // one object; if it is a factory, each gets a new one.
    factory<AuthRepository> { get<com.obvoza.data.repo.AuthRepositoryImpl>() }
    factory<OAuthRepository> { get<com.obvoza.data.repo.OAuthRepositoryImpl>() }
    factory<RestorePasswordRepository> { get<com.obvoza.data.repo.RestorePasswordRepositoryImpl>() }
    factory<AccountRepository> { get<com.obvoza.data.repo.AccountRepositoryImpl>() }
    factory<FenceRepository> { get<com.obvoza.data.repo.FenceRepositoryImpl>() }
    factory<LocationRepository> { get<com.obvoza.data.repo.LocationRepositoryImpl>() }
    factory<DeviceFeatureRepository> { get<com.obvoza.data.repo.DeviceFeatureRepositoryImpl>() }
    factory<DevicePlanRepository> { get<com.obvoza.data.repo.DevicePlanRepositoryImpl>() }
    factory<DevicePairingRepository> { get<com.obvoza.data.repo.DevicePairingRepositoryImpl>() }
    // Binds a parser rather than a repository, in the same way. Asking for QRParser yields the
    // ObvozaQRParser definition.
    factory<QRParser> { get<com.obvoza.data.utils.qr.ObvozaQRParser>() }
    factory<DeviceRepository> { get<com.obvoza.data.repo.DeviceRepositoryImpl>() }
    factory<DeviceIntegrationRepository> { get<com.obvoza.data.repo.DeviceIntegrationRepositoryImpl>() }
    factory<DeviceSettingsRepository> { get<com.obvoza.data.repo.DeviceSettingsRepositoryImpl>() }
    factory<DeviceActionRepository> { get<com.obvoza.data.repo.DeviceActionRepositoryImpl>() }
    factory<ContactsRepository> { get<com.obvoza.data.repo.ContactsRepositoryImpl>() }
    factory<SleepModeRepository> { get<com.obvoza.data.repo.SleepModeRepositoryImpl>() }
    factory<RealTimeTrackingRepository> { get<com.obvoza.data.repo.RealTimeTrackingRepositoryImpl>() }
    factory<GsmSleepModeRepository> { get<com.obvoza.data.repo.GsmSleepModeRepositoryImpl>() }
    factory<EventRepository> { get<com.obvoza.data.repo.EventRepositoryImpl>() }
    factory<DeviceFpiRepository> { get<com.obvoza.data.repo.DeviceFpiRepositoryImpl>() }
    factory<AccountSubscriptionRepository> { get<com.obvoza.data.repo.AccountSubscriptionRepositoryImpl>() }
    factory<PetDetailsRepository> { get<com.obvoza.data.repo.PetDetailsRepositoryImpl>() }
    factory<SyncManagerRepository> { get<com.obvoza.data.repo.SyncManagerRepositoryImpl>() }
    factory<DeviceSuggestionsRepository> { get<com.obvoza.data.repo.DeviceSuggestionsRepositoryImpl>() }
    factory<DeviceUsageRepository> { get<com.obvoza.data.repo.DeviceUsageRepositoryImpl>() }
    // Each vendor-specific repository needs its own interface key. A second factory for the same
    // interface type would clash with the first.
    factory<LeicaRepository> { get<com.obvoza.data.repo.LeicaRepositoryImpl>() }
    factory<SomitomoRepository> { get<com.obvoza.data.repo.SomitomoRepositoryImpl>() }
    factory<ActivityRepository> { get<com.obvoza.data.repo.ActivityRepositoryImpl>() }

}
