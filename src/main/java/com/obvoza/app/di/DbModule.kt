/*
 * Wires the data layer into Koin: one Room database single, plus factories for the device helper
 * and each DAO that read from it.
 */
package com.obvoza.app.di

import org.koin.dsl.module

private const val DB_NAME = "Obvoza.db"
val dbModule = module {
    // Built once per container; every factory below resolves this instance rather than opening its
    // own database.
    single { provideObvozaDatabase(it) }
    factory { provideDeviceDbHelper(it) }
    factory { provideDeviceSettingsDao(it) }
    factory { provideContactDao(it) }
    factory { provideFenceDao(it) }
    factory { provideEventDao(it) }
    factory { provideUserDao(it) }
    factory { provideLocationDao(it) }
    factory { provideLocationQueryDao(it) }
    factory { provideUserPrefDao(it) }
    factory { provideNotificationCounterDao(it) }
    factory { provideUserSubscriptionDao(it) }
    factory { provideUserSupportedFeaturesDao(it) }
    factory { provideUserRealTimeModeDao(it) }
    factory { provideFpiPendingFieldsDao(it) }
}
