/*
 * Binds the domain repository interfaces and one use case to their data-layer implementations for
 * Koin dependency injection. Each `single` entry builds one shared instance per Koin container,
 * created lazily the first time it is requested. Each `factory` entry builds a new instance on
 * every request. Every `get()` resolves a constructor argument by its parameter type, so each of
 * those types must be registered in some loaded module.
 */
package com.obvoza.app.di

import com.obvoza.app.domain.whiteLabelDomainModule
import com.obvoza.data.ImageRepository
import com.obvoza.data.repository.ImageController
import com.obvoza.data.repository.MapController
import com.obvoza.data.repository.PlacesController
import com.obvoza.data.repository.SafeZoneRepositoryImpl
import com.obvoza.data.repository.SubscriptionController
import com.obvoza.data.repository.SyncController
import com.obvoza.data.repository.TataIntegrationController
import com.obvoza.data.repository.EventsController
import com.obvoza.data.repository.FenceController
import com.obvoza.data.repository.HistoryController
import com.obvoza.data.repository.AccountController
import com.obvoza.data.repository.OAuthController
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.HistoryRepository
import com.obvoza.data.repository.core.LocationRepository
import com.obvoza.data.repository.core.LocationController
import com.obvoza.data.repository.core.PlacesRepository
import com.obvoza.data.repository.core.SubscriptionRepository
import com.obvoza.data.repository.core.TataIntegrationRepository
import com.obvoza.data.repository.core.devices.DeviceRepository
import com.obvoza.data.repository.core.devices.DeviceSettingsRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.devices.IntegrationsRepository
import com.obvoza.data.repository.core.event.EventsRepository
import com.obvoza.data.repository.core.map.MapRepository
import com.obvoza.data.repository.core.place.FenceRepository
import com.obvoza.data.repository.core.place.SafeZoneRepository
import com.obvoza.data.repository.core.sync.SyncRepository
import com.obvoza.data.repository.device.DeviceController
import com.obvoza.data.repository.device.DeviceSettingsController
import com.obvoza.data.repository.device.DevicesController
import com.obvoza.data.repository.device.IntegrationsController
import com.obvoza.domain.repo.auth.OAuthRepository
import com.obvoza.domain.usecase.TataUseCase
import com.obvoza.domain.usecase.TataUseCaseImpl
import org.koin.dsl.module

/**
 * Domain Layer DI Module
 * 
 * Contains the domain layer dependencies:
 * - Repositories (using data layer implementations)
 * - Use cases
 */
val domainModule = module {
    // Repositories
    single<OAuthRepository> { OAuthController(get(), get(), get(), get(), get(), get()) }
    // Each binding registers only under the interface type in angle brackets. A consumer asking
    // Koin for the concrete controller class will not resolve it.
    single<AccountRepository> { AccountController(get(), get(), get(), get(), get()) }
    single<IntegrationsRepository> { IntegrationsController(get()) }
    single<LocationRepository> { LocationController(get(), get(), get(), get(), get()) }
    single<MapRepository> { MapController(get(), get(), get(), get(), get(), get()) }
    // The number of `get()` calls has to match the constructor's parameter list. Adding or
    // removing a constructor parameter here, nine for `DevicesController`, means editing this line
    // to match.
    single<DevicesRepository> { DevicesController(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single<DeviceRepository> { DeviceController(get(), get(), get(), get(), get()) }
    single<DeviceSettingsRepository> { DeviceSettingsController(get(), get(), get(), get(), get()) }
    single<SubscriptionRepository> { SubscriptionController(get(), get(), get(), get(), get()) }
    single<TataIntegrationRepository> { TataIntegrationController(get(), get()) }
    single<EventsRepository> { EventsController(get(), get(), get(), get(), get()) }
    single<FenceRepository> { FenceController(get(), get(), get()) }
    // `SafeZoneRepositoryImpl` is shared as a single instance like the controllers. Any state it
    // holds is therefore seen by every consumer for the lifetime of the container.
    single<SafeZoneRepository> { SafeZoneRepositoryImpl(get(), get(), get()) }
    single<SyncRepository> { SyncController(get()) }
    single<ImageRepository> { ImageController(get()) }
    single<HistoryRepository> { HistoryController(get(), get(), get()) }
    
    // A factory is used here, so each injection point receives its own `PlacesController`. Nothing
    // is shared between consumers, unlike the singles above.
    factory<PlacesRepository> { PlacesController(get()) }

    // Use cases
    factory<TataUseCase> { TataUseCaseImpl(get()) }
    
    // Load white label domain module
    includes(whiteLabelDomainModule)
    // Including `whiteLabelDomainModule` and `syncModule` here means that loading `domainModule`
    // also loads their definitions. The dependencies they provide then become resolvable by the
    // `get()` calls above.
    includes(syncModule) // Load sync module
}
