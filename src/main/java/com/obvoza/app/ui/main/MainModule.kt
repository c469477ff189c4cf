package com.obvoza.app.ui.main

import com.obvoza.app.FeatureDiscoveryManager
import com.obvoza.app.di.whiteLabelDataModule
import com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneViewModel
import com.obvoza.app.ui.device.details.DeviceDetailsViewModel
import com.obvoza.app.ui.device.details.leica.LeicaViewModel
import com.obvoza.app.ui.device.details.somitomo.SomitomoViewModel
import com.obvoza.app.ui.device.history.list.HistoryViewModel
import com.obvoza.app.ui.device.history.preview.HistoryPreviewViewModel
import com.obvoza.app.ui.device.share.ShareLocationViewModel
import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel
import com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel
import com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel
import com.obvoza.app.ui.fence.FenceListViewModel
import com.obvoza.app.ui.fence.FenceQueueManager
import com.obvoza.app.ui.fence.zone.ZoneListViewModel
import com.obvoza.app.ui.main.devices.DevicesViewModel
import com.obvoza.app.ui.main.events.EventsViewModel
import com.obvoza.app.ui.main.events.details.EventDetailsViewModel
import com.obvoza.app.ui.main.events.details.sos.SosViewModel
import com.obvoza.app.ui.main.events.filter.EventFilterViewModel
import com.obvoza.app.ui.main.map.LManager
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.ObvozaLocationManager
import com.obvoza.app.ui.main.map.settings.MapSettingsViewModel
import com.obvoza.app.ui.main.places.FencesAllViewModel
import com.obvoza.app.ui.main.places.details.FenceDetailsViewModel
import com.obvoza.app.ui.main.places.page.FencePageListViewModel
import com.obvoza.app.ui.main.places.page.ZonesPageListViewModel
import com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel
import com.obvoza.app.ui.main.settings.SettingsViewModel
import com.obvoza.app.ui.main.settings.subscription.SubscriptionViewModel
import com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel
import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsViewModel
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalViewModel
import com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel
import com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeViewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Koin module for the main screens. A `single` holds one shared instance per Koin container, while
 * a `factory` builds a new instance on every lookup. Each `get()` is resolved by the constructor
 * parameter's type. That type must be declared in a loaded module, or the lookup fails when the
 * object is first created, not when the module loads.
 */
val mainModule = module {
    // These managers and the home state holder are singletons, so every caller sees the same
    // instance and state. Changing one to `factory` would give each caller its own copy.
    single { ObvozaLocationManager(get()) }
    single { LManager(get()) }
    single { FenceQueueManager(get()) }
    single { FeatureDiscoveryManager(get()) }
    single { HomeStateHolder(get()) }
    single { InAppUpdateManager(get()) }
    // View models are factories, so each request returns a fresh object and none keeps state from
    // an earlier request. State meant to outlive a screen lives only in the singletons above.
    factory { HomeViewModel(get()) }
    factory { MainActivityViewModel(get()) }
    factory { SettingsViewModel(get()) }
    factory { DevicesViewModel(get()) }
    factory { EventsViewModel(get()) }
    factory { EventFilterViewModel(get()) }
    factory { MapViewModel(get()) }
    factory { DeviceDetailsViewModel(get()) }
    factory { TrackingModeViewModel(get()) }
    factory { EmergencyPhoneViewModel(get()) }
    factory { CustomModeViewModel(get()) }
    factory { LeicaViewModel(get()) }
    factory { SomitomoViewModel(get()) }
    factory { SleepModeViewModel(get()) }
    factory { HistoryViewModel(get()) }
    factory { HistoryPreviewViewModel(get()) }
    factory { MapSettingsViewModel(get()) }
    factory { FencesAllViewModel(get()) }
    factory { FencePageListViewModel(get()) }
    factory { ZonesPageListViewModel(get()) }
    factory { FenceDetailsViewModel(get()) }
    factory { FenceListViewModel(get()) }
    factory { ZoneListViewModel(get()) }
    factory { FormWifiZoneViewModel(get()) }
    factory { ShareLocationViewModel(get()) }
    factory { AccountSubscribeViewModel(get()) }
    factory { AccountUnsubscribeViewModel(get()) }
    factory { SubscriptionViewModel(get()) }
    factory { RenewalViewModel(get()) }
    factory { DeviceSettingsCouponViewModel(get()) }
    factory { SubscriptionDetailsViewModel(get()) }
    factory { EventDetailsViewModel(get()) }
    factory { SosViewModel(get()) }
    // The white-label data definitions are loaded while this module is being declared.
    loadKoinModules(whiteLabelDataModule)
}
