/*
 * Registers the app's data sources with Koin, binding each data source interface, or its nested
 * Local or Remote variant, to an implementation built on demand. Every binding is a factory, so
 * each injection creates a new instance and no data source object is shared between callers; any
 * shared state has to live in the dependencies the implementations receive. Some entries call an
 * implementation's constructor with resolved dependencies, while the rest hand the resolving scope
 * and the caller's parameters to a separate factory object. The module does nothing until it is
 * loaded into a Koin application with modules that supply those dependencies.
 */
package com.obvoza.app.di

import com.obvoza.data.api.datasource.ActivityDataSourceImpl
import com.obvoza.data.api.datasource.DeviceFpiRemoteDataSourceImpl
import com.obvoza.data.api.datasource.PetDetailsRemoteDataSourceImpl
import com.obvoza.data.api.datasource.account.AccountImageRemoteDataSourceImpl
import com.obvoza.data.api.datasource.auth.AuthRemoteDataSourceImpl
import com.obvoza.data.api.datasource.auth.OAuthRemoteDataSourceImpl
import com.obvoza.data.api.datasource.subscriptions.AccountSubscriptionsRemoteDataSourceImpl
import com.obvoza.data.datasource.FenceDataSource
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.IntegrationDataSource2
import com.obvoza.data.datasource.LocationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.contacts.ContactsDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceDataSourceImpl
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.datasource.device.DeviceSettingsDataSource
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.datasource.device.DeviceUsageDataSource
import com.obvoza.data.datasource.device.DeviceUsageLocalDataSourceImpl
import com.obvoza.data.datasource.device.DeviceUsageRemoteDataSourceImpl
import com.obvoza.data.datasource.device.GraphQlDataSource
import com.obvoza.data.datasource.device.RealTimeTrackingDataSource
import com.obvoza.data.datasource.device.SleepModeDataSource
import com.obvoza.data.datasource.device.SubscriptionsDataSource
import com.obvoza.data.datasource.device.leica.LeicaDataSource
import com.obvoza.data.datasource.device.somitomo.SomitomoDataSource
import com.obvoza.data.datasource.event.EventDataSource
import com.obvoza.data.datasource2.ActivityDataSource
import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.account.AccountFeaturesDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.data.datasource2.account.AccountPrefsDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.datasource2.account.AccountSupportedFeaturesDataSource
import com.obvoza.data.datasource2.auth.AuthDataSource
import com.obvoza.data.datasource2.auth.OAuthDataSource
import com.obvoza.data.datasource2.auth.RestorePasswordDataSource
import com.obvoza.data.db.datasource.PetDetailsLocalDataSourceImpl
import com.obvoza.data.db.datasource.account.AccountImageLocalDataSourceImpl
import com.obvoza.data.db.datasource.account.AccountSubscriptionLocalDataSourceImpl
import com.obvoza.data.db.datasource.account.AccountSupportedFeaturesLocalDataSourceImpl
import org.koin.dsl.module

/**
 * Definitions are keyed by the type argument of factory, not by the implementation class. A
 * consumer must ask for the interface type, such as AuthDataSource.Remote; asking for
 * AuthRemoteDataSourceImpl finds no definition.
 */
val dataSourceModule = module {

    // Each get() takes its type from the matching constructor parameter, and each factory object
    // resolves its own. If no loaded module provides that type, Koin fails only when this data
    // source is first requested, not when the module loads.
    factory<AuthDataSource.Remote> { AuthRemoteDataSourceImpl(get(), get(), get(), get()) }
    factory<OAuthDataSource.Remote> { OAuthRemoteDataSourceImpl(get(), get()) }
    // Entries written as a factory object taking this and it pass two things: the Koin scope doing
    // the resolution and the ParametersHolder from the call site. Any parametersOf values a caller
    // supplies therefore reach that object.
    factory<RestorePasswordDataSource.Remote> { RestorePasswordRemoteFactory(this, it) }
    factory<SessionDataSource> { SessionDataSourceFactory(this, it) }

    // Local and Remote variants of one interface are separate bindings. A consumer that needs both
    // injects two separate instances, and each variant needs its own definition here for
    // resolution to succeed.
    factory<AccountDataSource.Remote> { AccountRemoteFactory(this, it) }
    factory<AccountDataSource.Local> { AccountLocalFactory(this, it) }
    factory<AccountFeaturesDataSource.Local> { AccountFeaturesLocalFactory(this, it) }
    factory<AccountPrefsDataSource.Local> { AccountPrefsLocalFactory(this, it) }
    factory<AccountPrefsDataSource.Remote> { AccountPrefsRemoteFactory(this, it) }
    factory<AccountSupportedFeaturesDataSource.Local> { AccountSupportedFeaturesLocalDataSourceImpl(get()) }
    factory<AccountImageDataSource.Local> { AccountImageLocalDataSourceImpl(get()) }
    factory<AccountImageDataSource.Remote> { AccountImageRemoteDataSourceImpl(get(), get()) }
    // The remote subscriptions implementation is built with no constructor arguments, so this
    // entry resolves nothing from the container.
    factory<AccountSubscriptionDataSource.Remote> { AccountSubscriptionsRemoteDataSourceImpl() }
    factory<AccountSubscriptionDataSource.Local> { AccountSubscriptionLocalDataSourceImpl(get()) }

    // DeviceDataSource is bound as a single type with no Local or Remote split. Its implementation
    // needs four dependencies resolved by type, and every one of them must come from a loaded
    // module.
    factory<DeviceDataSource> { DeviceDataSourceImpl(get(), get(), get(), get()) }
    // Both usage variants take one dependency resolved by type. If that type is also registered as
    // a factory, each variant gets its own fresh object rather than a shared one.
    factory<DeviceUsageDataSource.Local> { DeviceUsageLocalDataSourceImpl(get()) }
    factory<DeviceUsageDataSource.Remote> { DeviceUsageRemoteDataSourceImpl(get()) }
    factory<PetDetailsDataSource.Remote> { PetDetailsRemoteDataSourceImpl(get(), get()) }
    factory<DeviceFpiDataSource.Remote> { DeviceFpiRemoteDataSourceImpl(get(), get()) }
    factory<PetDetailsDataSource.Local> { PetDetailsLocalDataSourceImpl(get()) }
    factory<ActivityDataSource> { ActivityDataSourceImpl(get(), get()) }
    factory<DeviceSuggestionsDataSource.Remote> { DeviceSuggestionsRemoteFactory(this, it) }
    factory<DeviceSuggestionsDataSource.Local> { DeviceSuggestionsLocalFactory(this, it) }
    factory<DeviceSubscriptionDataSource> { DeviceSubscriptionDataSourceFactory(this, it) }
    factory<DeviceFeaturesDataSource> { DeviceFeaturesDataSourceFactory(this, it) }
    factory<DeviceSettingsDataSource> { DeviceSettingsDataSourceFactory(this, it) }
    factory<SubscriptionsDataSource> { SubscriptionsDataSourceFactory(this, it) }
    factory<IntegrationDataSource> { IntegrationDataSourceFactory(this, it) }
    factory<FenceDataSource.Local> { FenceLocalDataSourceFactory(this, it) }
    factory<FenceDataSource.Remote> { FenceRemoteDataSourceFactory(this, it) }
    factory<LocationDataSource> { LocationDataSourceFactory(this, it) }
    factory<DeviceFpiDataSource.Local> { DeviceFpiLocalFactory(this, it) }
    factory<ContactsDataSource.Remote> { ContactsRemoteFactory(this, it) }
    factory<ContactsDataSource.Local> { ContactsLocalDataSourceFactory(this, it) }
    factory<RealTimeTrackingDataSource.Remote> { RealTimeTrackingRemoteDataSourceFactory(this, it) }
    factory<RealTimeTrackingDataSource.Local> { RealTimeTrackingLocalDataSourceFactory(this, it) }
    // GraphQL has only a Remote binding here, so a request for a Local variant of that interface
    // finds no definition in this module.
    factory<GraphQlDataSource.Remote> { GraphQlRemoteDataSourceFactory(this, it) }
    factory<SleepModeDataSource.Local> { SleepModeLocalDataSourceFactory(this, it) }
    factory<SleepModeDataSource.Remote> { SleepModeRemoteDataSourceFactory(this, it) }
    factory<EventDataSource.Remote> { RemoteEventDataSourceFactory(this, it) }
    factory<EventDataSource.Local> { LocalEventDataSourceFactory(this, it) }
    factory<IntegrationDataSource2.Remote> { IntegrationRemoteDataSourceFactory(this, it) }
    factory<IntegrationDataSource2.Local> { IntegrationLocalDataSourceFactory(this, it) }
    factory<LeicaDataSource.Local> { LeicaLocalDataSourceFactory(this, it) }
    factory<LeicaDataSource.Remote> { LeicaRemoteDataSourceFactory(this, it) }
    factory<SomitomoDataSource.Local> { SomitomoLocalDataSourceFactory(this, it) }
    // This module registers only the bindings listed in it, so a new data source needs an entry
    // here or its interface cannot be injected.
    factory<SomitomoDataSource.Remote> { SomitomoRemoteDataSourceFactory(this, it) }
}
