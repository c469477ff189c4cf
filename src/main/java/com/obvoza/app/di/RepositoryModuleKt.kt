/*
 * Registers eleven repository and parser bindings in one Koin module, each backed by a factory
 * object from this package. Every binding is a factory, so each injection builds a new instance
 * and resolves its dependencies right then; nothing is shared between callers.
 */
package com.obvoza.app.di

import com.obvoza.data.utils.qr.QRParser
import com.obvoza.domain.repo.ContactsRepository
import com.obvoza.domain.repo.EventRepository
import com.obvoza.domain.repo.auth.AuthRepository
import com.obvoza.domain.repo.device.DeviceActionRepository
import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.repo.device.GsmSleepModeRepository
import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import com.obvoza.domain.repo.device.SleepModeRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each factory object fits Koin's definition type Scope.(ParametersHolder) -> T, because a
 * function type with a receiver accepts a function taking that receiver as its first argument.
 */
val repositoryModule: Module =
    module {
        // Registration order carries no meaning: lookups are lazy, so a missing data source
        // definition surfaces only when that repository is first requested.
        factory<DeviceActionRepository>(definition = DeviceActionRepositoryFactory)
        factory<DeviceRepository>(definition = DeviceRepositoryFactory)
        factory<DeviceSettingsRepository>(definition = DeviceSettingsRepositoryFactory)
        factory<DeviceIntegrationRepository>(definition = DeviceIntegrationRepositoryFactory)
        factory<ContactsRepository>(definition = ContactsRepositoryFactory)
        factory<EventRepository>(definition = EventRepositoryFactory)
        factory<QRParser>(definition = QRParserFactory)
        factory<SleepModeRepository>(definition = SleepModeRepositoryFactory)
        factory<GsmSleepModeRepository>(definition = GsmSleepModeRepositoryFactory)
        factory<RealTimeTrackingRepository>(definition = RealTimeTrackingRepositoryFactory)
        factory<AuthRepository>(definition = AuthRepositoryFactory)
    }
