/*
 * Builds the Koin module for the app's data layer: helpers backed by the Android context, the
 * shared preferences file, the analytics and billing clients, and one binding per HTTP API
 * interface. `single` entries are built lazily on first lookup and then reused, while `factory`
 * entries are rebuilt on every lookup. Resolution happens at lookup time, so a definition here may
 * depend on bindings from the included modules no matter where `includes` sits. Every
 * context-backed definition calls `androidContext()`, so Koin must be started with a context or
 * resolving them throws.
 */
package com.obvoza.app.di

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvoza.app.analytics.AnalyticsClient
import com.obvoza.app.config.RemoteConfigProvider
import com.obvoza.app.utils.NotificationManager
import com.obvoza.app.utils.ResourceProvider
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.api.request.device.settings.sleepmode.SleepModeApi
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.api.service.ContactApi
import com.obvoza.data.api.service.EventsApi
import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.SubscriptionApi
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.auth.AuthApi
import com.obvoza.data.api.service.auth.GoogleApi
import com.obvoza.data.api.service.auth.OAuthApi
import com.obvoza.data.api.service.auth.RestorePasswordApi
import com.obvoza.data.api.service.auth.SocialLoginApi
import com.obvoza.data.api.service.device.ActivityApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DeviceFpiApi
import com.obvoza.data.api.service.device.DevicePairingApi
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.api.service.device.GraphQlApi
import com.obvoza.data.api.service.device.PaymentServiceApi
import com.obvoza.data.api.service.device.PetsApi
import com.obvoza.data.api.service.device.RealTimeTrackingModeApi
import com.obvoza.data.api.service.leica.LeicaApiService
import com.obvoza.data.api.service.place.FenceApi
import com.obvoza.data.api.service.place.SafeZoneApi
import com.obvoza.data.api.service.somitomo.SomitomoApiService
import com.obvoza.data.api.service.treats.TreatsApi
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.revenuecat.RevenueCatClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Loading this module also loads the modules it includes.
 */
internal val dataModule = module {
    // Takes the context registered at Koin startup, so the provider holds the application-level
    // context rather than any single screen's.
    single<ResourceProvider> { ResourceProvider(androidContext()) }
    single<RemoteConfigProvider> { RemoteConfigProvider() }
    // Declared as a factory, so each injection gets a new `TermsUrlProvider` instead of one kept
    // for the life of the process; `EndpointProvider` below works the same way.
    factory<TermsUrlProvider>(definition = TermsUrlProviderDefinition)
    single<RevenueCatClient>(definition = RevenueCatClientDefinition)
    factory<EndpointProvider>(definition = EndpointProviderDefinition)
    // Opens a file named after the package, with `MODE_PRIVATE` so only this app can read it.
    // Because it is a single, every consumer that asks for `SharedPreferences` shares the same
    // instance.
    single<SharedPreferences> {
        androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE)
    }
    single<ObvozaPrefs>(definition = ObvozaPrefsDefinition)
    single<NotificationManager>(definition = NotificationManagerDefinition)
    // `getInstance` is called once, on first lookup, and the result is cached by Koin like any
    // other single.
    single<FirebaseAnalytics> { FirebaseAnalytics.getInstance(androidContext()) }
    single<AnalyticsClient>(definition = AnalyticsClientDefinition)

    // Includes the modules that supply the Retrofit instances the API definitions below look up.
    // Without them, resolving any of those APIs fails at runtime, not when the module is declared.
    includes(retrofitModule, tataModule)

    // Each API proxy is created once, on first request, from the named Retrofit its definition
    // picks, so the APIs of one host share its base URL and client.
    single<AuthApi>(definition = AuthApiDefinition)
    single<OAuthApi>(definition = OAuthApiDefinition)
    single<RestorePasswordApi>(definition = RestorePasswordApiDefinition)
    single<AccountApi>(definition = AccountApiDefinition)
    single<DevicesApi>(definition = DevicesApiDefinition)
    single<SleepModeApi>(definition = SleepModeApiDefinition)
    single<EventsApi>(definition = EventsApiDefinition)
    single<ContactApi>(definition = ContactApiDefinition)
    single<FenceApi>(definition = FenceApiDefinition)
    single<DeviceActivationApi>(definition = DeviceActivationApiDefinition)
    single<DeviceApi>(definition = DeviceApiDefinition)
    single<GraphQlApi>(definition = GraphQlApiDefinition)
    single<SubscriptionApi>(definition = SubscriptionApiDefinition)
    single<DevicePairingApi>(definition = DevicePairingApiDefinition)
    single<SafeZoneApi>(definition = SafeZoneApiDefinition)
    single<UsageApi>(definition = UsageApiDefinition)
    single<RealTimeTrackingModeApi>(definition = RealTimeTrackingModeApiDefinition)

    // These two services are bound as singletons like the APIs above, so each is built once on
    // first lookup and shared afterwards.
    single<LeicaApiService>(definition = LeicaApiServiceDefinition)
    single<SomitomoApiService>(definition = SomitomoApiServiceDefinition)

    single<PetsApi>(definition = PetsApiDefinition)
    single<DeviceFpiApi>(definition = DeviceFpiApiDefinition)
    single<ActivityApi>(definition = ActivityApiDefinition)
    single<TreatsApi>(definition = TreatsApiDefinition)

    single<GoogleApi>(definition = GoogleApiDefinition)

    single<SocialLoginApi>(definition = SocialLoginApiDefinition)

    single<StripeApi>(definition = StripeApiDefinition)

    single<PaymentServiceApi>(definition = PaymentServiceApiDefinition)

    // Referenced by its full package path instead of an import. Its definitions join this graph
    // whenever `dataModule` is loaded.
    includes(com.obvoza.app.data.whiteLabelDataModule)
}
