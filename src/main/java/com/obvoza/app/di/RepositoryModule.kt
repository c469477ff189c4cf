/*
 * Registers repository interfaces, plus one QR parser, with Koin, so that callers can ask for the
 * interface type and receive a data-layer implementation. The module only holds definitions and
 * builds nothing itself. An object is made only when a caller resolves its type, so the order of
 * the entries below does not change which dependencies are available when they run. The module
 * must be loaded into the Koin application together with the modules that supply what the factory
 * objects resolve.
 */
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
 * Each binding maps a domain interface to its data-layer class through the factory object that
 * builds it. Every type that factory resolves must have a definition in a module loaded alongside
 * this one, or Koin fails with a resolution error when the interface is first requested.
 */
val repositoryModule: Module = module {
    // factory reruns the factory object on every request, so each caller gets a new repository.
    factory<AuthRepository>(definition = AuthRepositoryFactory)
    // The type argument is the only key registered for each entry, so code that asks Koin for the
    // concrete class instead of the interface finds no definition here.
    factory<OAuthRepository>(definition = OAuthRepositoryFactory)
    factory<RestorePasswordRepository>(definition = RestorePasswordRepositoryFactory)
    // No entry has a qualifier, so each interface has one default definition and callers resolve
    // it by type alone.
    factory<AccountRepository>(definition = AccountRepositoryFactory)
    factory<FenceRepository>(definition = FenceRepositoryFactory)
    factory<LocationRepository>(definition = LocationRepositoryFactory)
    // Instances are not shared, so any state a repository keeps in its fields lasts only as long
    // as the object its caller holds. Two screens that inject the same interface each work with
    // their own copy.
    factory<DeviceFeatureRepository>(definition = DeviceFeatureRepositoryFactory)
    factory<DevicePlanRepository>(definition = DevicePlanRepositoryFactory)
    factory<DevicePairingRepository>(definition = DevicePairingRepositoryFactory)
    // Binds a parser rather than a repository, in the same way.
    factory<QRParser>(definition = QRParserFactory)
    factory<DeviceRepository>(definition = DeviceRepositoryFactory)
    factory<DeviceIntegrationRepository>(definition = DeviceIntegrationRepositoryFactory)
    factory<DeviceSettingsRepository>(definition = DeviceSettingsRepositoryFactory)
    factory<DeviceActionRepository>(definition = DeviceActionRepositoryFactory)
    factory<ContactsRepository>(definition = ContactsRepositoryFactory)
    factory<SleepModeRepository>(definition = SleepModeRepositoryFactory)
    factory<RealTimeTrackingRepository>(definition = RealTimeTrackingRepositoryFactory)
    factory<GsmSleepModeRepository>(definition = GsmSleepModeRepositoryFactory)
    factory<EventRepository>(definition = EventRepositoryFactory)
    factory<DeviceFpiRepository>(definition = DeviceFpiRepositoryFactory)
    factory<AccountSubscriptionRepository>(definition = AccountSubscriptionRepositoryFactory)
    factory<PetDetailsRepository>(definition = PetDetailsRepositoryFactory)
    factory<SyncManagerRepository>(definition = SyncManagerRepositoryFactory)
    factory<DeviceSuggestionsRepository>(definition = DeviceSuggestionsRepositoryFactory)
    factory<DeviceUsageRepository>(definition = DeviceUsageRepositoryFactory)
    factory<LeicaRepository>(definition = LeicaRepositoryFactory)
    factory<SomitomoRepository>(definition = SomitomoRepositoryFactory)
    // No entry here refers to another, so adding a repository takes one more line with its own
    // interface type and factory object.
    factory<ActivityRepository>(definition = ActivityRepositoryFactory)

}
