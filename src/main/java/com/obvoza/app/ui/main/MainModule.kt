/*
 * Registers the main screen's dependencies with Koin. The managers and the home state holder are
 * declared as singles, so everything that injects them shares one instance. Each view model is
 * declared as a factory, so each request gets a new one. Reading mainModule runs its declaration
 * block, which also loads the white-label data definitions into the global Koin context.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.di.whiteLabelDataModule
import com.obvoza.app.ui.main.map.mode.mapbox.settings.MapBoxSettingsViewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val mainModule = module {
    // A single is created the first time it is injected and is then reused for as long as the Koin
    // container lives.
    single(definition = ObvozaLocationManagerDefinition)
    single(definition = LManagerDefinition)
    single(definition = FenceQueueManagerFactory)
    single(definition = FeatureDiscoveryManagerDefinition)
    single(definition = HomeStateHolderDefinition)
    single(definition = InAppUpdateManagerDefinition)
    // A factory is rebuilt on every resolution, so screens that inject the same view model type do
    // not share its state.
    factory(definition = HomeViewModelDefinition)
    factory(definition = MainActivityViewModelDefinition)
    factory(definition = SettingsViewModelDefinition)
    factory(definition = DevicesViewModelDefinition)
    factory(definition = EventsViewModelDefinition)
    factory(definition = EventFilterViewModelDefinition)
    factory(definition = MapViewModelDefinition)
    factory(definition = DeviceDetailsViewModelDefinition)
    factory(definition = TrackingModeViewModelDefinition)
    factory(definition = EmergencyPhoneViewModelDefinition)
    factory(definition = CustomModeViewModelDefinition)
    factory(definition = LeicaViewModelDefinition)
    factory(definition = SomitomoViewModelDefinition)
    factory(definition = SleepModeViewModelFactory)
    factory(definition = HistoryViewModelFactory)
    factory(definition = HistoryPreviewViewModelFactory)
    factory(definition = MapSettingsViewModelFactory)
    // get() resolves the one constructor argument from the definition the container holds for that
    // type. If no such definition is registered, resolution fails when the view model is created.
    factory { MapBoxSettingsViewModel(get()) }
    factory(definition = FencesAllViewModelFactory)
    factory(definition = FencePageListViewModelFactory)
    factory(definition = ZonesPageListViewModelFactory)
    factory(definition = FenceDetailsViewModelFactory)
    factory(definition = FenceListViewModelFactory)
    factory(definition = ZoneListViewModelFactory)
    factory(definition = FormWifiZoneViewModelFactory)
    factory(definition = ShareLocationViewModelFactory)
    factory(definition = AccountSubscribeViewModelFactory)
    factory(definition = AccountUnsubscribeViewModelFactory)
    factory(definition = SubscriptionViewModelFactory)
    factory(definition = RenewalViewModelDefinition)
    factory(definition = DeviceSettingsCouponViewModelDefinition)
    factory(definition = SubscriptionDetailsViewModelDefinition)
    factory(definition = EventDetailsViewModelDefinition)
    factory(definition = SosViewModelDefinition)
    // The white-label data definitions are loaded while this module is being declared.
    loadKoinModules(whiteLabelDataModule)
}
