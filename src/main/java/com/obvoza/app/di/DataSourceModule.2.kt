/*
 * Registers the app's local and remote data sources with Koin so that other code can ask for them
 * by interface type. Each definition builds an implementation whose constructor arguments come
 * from get(), which looks up each parameter type in the loaded modules when the definition is
 * resolved, so the order of declarations here does not matter. A factory definition gives a new
 * instance on every lookup. A single definition keeps one instance for the life of the Koin
 * container, so any state such a source holds is shared by all its users.
 */
package com.obvoza.app.di

import com.obvoza.data.api.datasource.ActivityDataSourceImpl
import com.obvoza.data.api.datasource.DeviceFpiRemoteDataSourceImpl
import com.obvoza.data.api.datasource.PetDetailsRemoteDataSourceImpl
import com.obvoza.data.api.datasource.account.AccountImageRemoteDataSourceImpl
import com.obvoza.data.api.datasource.auth.AuthRemoteDataSourceImpl
import com.obvoza.data.api.datasource.auth.OAuthRemoteDataSourceImpl
import com.obvoza.data.api.datasource.subscriptions.AccountSubscriptionsRemoteDataSourceImpl
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceDataSourceImpl
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.datasource.device.DeviceUsageDataSource
import com.obvoza.data.datasource.device.DeviceUsageLocalDataSourceImpl
import com.obvoza.data.datasource.device.DeviceUsageRemoteDataSourceImpl
import com.obvoza.data.datasource2.ActivityDataSource
import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.datasource2.account.AccountSupportedFeaturesDataSource
import com.obvoza.data.datasource2.auth.AuthDataSource
import com.obvoza.data.datasource2.auth.OAuthDataSource
import com.obvoza.data.db.datasource.PetDetailsLocalDataSourceImpl
import com.obvoza.data.db.datasource.account.AccountImageLocalDataSourceImpl
import com.obvoza.data.db.datasource.account.AccountSubscriptionLocalDataSourceImpl
import com.obvoza.data.db.datasource.account.AccountSupportedFeaturesLocalDataSourceImpl
import org.koin.dsl.bind
import org.koin.dsl.module

val dataSourceModule = module {
    // Each get() call needs a matching definition, in this module or another loaded one. If one is
    // missing, resolution fails at runtime, not at compile time.
    factory<DeviceDataSource> { DeviceDataSourceImpl(get(), get(), get(), get()) }
    factory<DeviceUsageDataSource.Local> { DeviceUsageLocalDataSourceImpl(get()) }
    factory<DeviceUsageDataSource.Remote> { DeviceUsageRemoteDataSourceImpl(get()) }
    factory<AccountSupportedFeaturesDataSource.Local> { AccountSupportedFeaturesLocalDataSourceImpl(get()) }
    factory<AccountImageDataSource.Local> { AccountImageLocalDataSourceImpl(get()) }
    factory<AccountImageDataSource.Remote> { AccountImageRemoteDataSourceImpl(get(), get()) }
    // Registered under its concrete class and, through bind, also under DeviceSettingsDataSource;
    // both lookups return the same single instance.
    single {
        DeviceSettingsDataSourceImpl(
            get(),
            get(),
            get(),
            get()
        )
    }.bind<DeviceSettingsDataSource>()
    factory<PetDetailsDataSource.Local> { PetDetailsLocalDataSourceImpl(get()) }
    factory<PetDetailsDataSource.Remote> { PetDetailsRemoteDataSourceImpl(get(), get()) }
    factory<AccountSubscriptionDataSource.Local> { AccountSubscriptionLocalDataSourceImpl(get()) }

    single { DeviceHmRemoteDataSourceImpl(get()) }.bind<DeviceHmDataSource.Remote>()
    single { NotificationsRemoteDataSourceImpl(get()) }.bind<NoticationsDataSource.Remote>()
    single { NotificationsLocalDataSourceImpl(get(), get(), get()) }.bind<NoticationsDataSource.Local>()
    single { IotResponsesLocalDataSourceImpl(get(), get(), get(), get()) }.bind<IotResponseDataSource.Local>()
    single {
        IotResponsesRemoteDataSourceImpl(
            get(),
            get()
        )
    }.bind<IotResponseDataSource.Remote>()
    single { LocationsRemoteDataSourceImpl(get(), get()) }.bind<LocationsDataSource.Remote>()
    single { LocationsLocalDataSourceImpl(get(), get(), get()) }.bind<LocationsDataSource.Local>()
    single { AccountRemoteDataSourceImpl(get(), get()) }.bind<AccountDataSource.Remote>()
    single { AccountSupportedFeaturesRemoteDataSourceImpl(get()) }.bind<AccountSupportedFeaturesDataSource.Remote>()
    // Takes no dependencies, and as a factory it yields a fresh object on each lookup.
    factory<AccountSubscriptionDataSource.Remote> { AccountSubscriptionsRemoteDataSourceImpl() }
    single { DaoShifuRemoteDataSourceImpl(get()) }.bind<DaoshifuDataSource.Remote>()
    single { UserRemoteDataSourceImpl(get()) }.bind<UserDataSource.Remote>()

    // A typed single registers only under the interface, so asking for ShareRemoteDataSourceImpl
    // itself would not resolve, unlike the bind style used above.
    single<ShareDataSource.Remote> { ShareRemoteDataSourceImpl(get()) }
    single<ShareDataSource.Local> { ShareLocalDataSourceImpl(get(), get(), get()) }

    // The same implementation class backs two interfaces through separate definitions. Each Remote
    // lookup gets a new object, while every RemoteWithAccount lookup returns one shared object, so
    // the two never share instance state.
    factory<AuthDataSource.Remote> { AuthRemoteDataSourceImpl(get(), get(), get(), get()) }
    single<AuthDataSource.RemoteWithAccount> { AuthRemoteDataSourceImpl(get(), get(), get(), get()) }
    factory<OAuthDataSource.Remote> { OAuthRemoteDataSourceImpl(get(), get()) }
    single<AuthDataSource.Local> { AuthLocalDataSourceImpl(get(), get(), get(), get(), get(), get(), get(), get()) }

    // Builds its own DaoShifuRemoteDataSourceImpl, distinct from the instance bound to
    // DaoshifuDataSource.Remote above, because each single definition owns one object.
    single<DaoShifuDataSource.Remote> { DaoShifuRemoteDataSourceImpl(get()) }
    factory<ActivityDataSource> { ActivityDataSourceImpl(get(), get()) }

    factory<DeviceFpiDataSource.Remote> { DeviceFpiRemoteDataSourceImpl(get(), get()) }
}
