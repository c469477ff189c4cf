package com.obvoza.app.di

import com.obvoza.data.datasource.FenceDataSource
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.IntegrationDataSource2
import com.obvoza.data.datasource.LocationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.contacts.ContactsDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.datasource.device.DeviceSettingsDataSource
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.datasource.device.DeviceUsageDataSource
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
import org.koin.dsl.module

/**
 * Every binding here is a factory, so each injection builds a new data source and no state is
 * shared between two consumers through the data source itself. Definitions resolve lazily, so
 * their order in this block does not matter.
 */
val dataSourceModule = module {

    // Each get() takes its type from the matching builder parameter. If no loaded module provides
    // that type, Koin fails only when this data source is first requested, not when the module
    // loads.
    factory<AuthDataSource.Remote> { authDataSourceRemote(get(), get()) }
    factory<OAuthDataSource.Remote> { oAuthDataSourceRemote(get(), get()) }
    factory<RestorePasswordDataSource.Remote> { restorePasswordDataSourceRemote(get(), get()) }
    factory<SessionDataSource> { sessionDataSource(get(), get()) }

    // Each binding is registered under the type in angle brackets only, so a consumer must ask for
    // the Local or Remote interface. Asking for the concrete class or the outer interface finds no
    // definition.
    factory<AccountDataSource.Remote> { accountDataSourceRemote(get(), get()) }
    factory<AccountDataSource.Local> { accountDataSourceLocal(get(), get()) }
    factory<AccountFeaturesDataSource.Local> { accountFeaturesDataSourceLocal(get(), get()) }
    factory<AccountPrefsDataSource.Local> { accountPrefsDataSourceLocal(get(), get()) }
    factory<AccountPrefsDataSource.Remote> { accountPrefsDataSourceRemote(get(), get()) }
    factory<AccountSupportedFeaturesDataSource.Local> { accountSupportedFeaturesDataSourceLocal(get(), get()) }
    factory<AccountImageDataSource.Local> { accountImageDataSourceLocal(get(), get()) }
    factory<AccountImageDataSource.Remote> { accountImageDataSourceRemote(get(), get()) }
    factory<AccountSubscriptionDataSource.Remote> { accountSubscriptionDataSourceRemote(get(), get()) }
    factory<AccountSubscriptionDataSource.Local> { accountSubscriptionDataSourceLocal(get(), get()) }

    // Local and Remote are separate definitions. A class that needs both resolves two independent
    // instances, and each one gets its own dependencies.
    factory<DeviceDataSource> { deviceDataSource(get(), get()) }
    factory<DeviceUsageDataSource.Local> { deviceUsageDataSourceLocal(get(), get()) }
    factory<DeviceUsageDataSource.Remote> { deviceUsageDataSourceRemote(get(), get()) }
    factory<PetDetailsDataSource.Remote> { petDetailsDataSourceRemote(get(), get()) }
    factory<DeviceFpiDataSource.Remote> { deviceFpiDataSourceRemote(get(), get()) }
    factory<PetDetailsDataSource.Local> { petDetailsDataSourceLocal(get(), get()) }
    factory<ActivityDataSource> { activityDataSource(get(), get()) }
    factory<DeviceSuggestionsDataSource.Remote> { deviceSuggestionsDataSourceRemote(get(), get()) }
    factory<DeviceSuggestionsDataSource.Local> { deviceSuggestionsDataSourceLocal(get(), get()) }
    factory<DeviceSubscriptionDataSource> { deviceSubscriptionDataSource(get(), get()) }
    factory<DeviceFeaturesDataSource> { deviceFeaturesDataSource(get(), get()) }
    factory<DeviceSettingsDataSource> { deviceSettingsDataSource(get(), get()) }
    factory<SubscriptionsDataSource> { subscriptionsDataSource(get(), get()) }
    factory<IntegrationDataSource> { integrationDataSource(get(), get()) }
    factory<FenceDataSource.Local> { fenceDataSourceLocal(get(), get()) }
    factory<FenceDataSource.Remote> { fenceDataSourceRemote(get(), get()) }
    factory<LocationDataSource> { locationDataSource(get(), get()) }
    factory<DeviceFpiDataSource.Local> { deviceFpiDataSourceLocal(get(), get()) }
    factory<ContactsDataSource.Remote> { contactsDataSourceRemote(get(), get()) }
    factory<ContactsDataSource.Local> { contactsDataSourceLocal(get(), get()) }
    factory<RealTimeTrackingDataSource.Remote> { realTimeTrackingDataSourceRemote(get(), get()) }
    factory<RealTimeTrackingDataSource.Local> { realTimeTrackingDataSourceLocal(get(), get()) }
    factory<GraphQlDataSource.Remote> { graphQlDataSourceRemote(get(), get()) }
    factory<SleepModeDataSource.Local> { sleepModeDataSourceLocal(get(), get()) }
    factory<SleepModeDataSource.Remote> { sleepModeDataSourceRemote(get(), get()) }
    factory<EventDataSource.Remote> { eventDataSourceRemote(get(), get()) }
    factory<EventDataSource.Local> { eventDataSourceLocal(get(), get()) }
    // IntegrationDataSource2 is a distinct type from IntegrationDataSource above, so both can be
    // bound at once without one replacing the other.
    factory<IntegrationDataSource2.Remote> { integrationDataSource2Remote(get(), get()) }
    factory<IntegrationDataSource2.Local> { integrationDataSource2Local(get(), get()) }
    factory<LeicaDataSource.Local> { leicaDataSourceLocal(get(), get()) }
    factory<LeicaDataSource.Remote> { leicaDataSourceRemote(get(), get()) }
    factory<SomitomoDataSource.Local> { somitomoDataSourceLocal(get(), get()) }
    factory<SomitomoDataSource.Remote> { somitomoDataSourceRemote(get(), get()) }
}
