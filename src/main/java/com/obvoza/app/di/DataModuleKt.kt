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
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Building this module also loads other modules as a side effect, so it must first be evaluated
 * after Koin has started. Those modules are registered before these definitions are.
 */
internal val dataModule = module {
    single<ResourceProvider> { ResourceProvider(androidContext()) }
    single<RemoteConfigProvider> { RemoteConfigProvider() }
    // Factory, so every injection builds a new provider instead of sharing one.
    factory<TermsUrlProvider> { TermsUrlProvider(get()) }
    single<RevenueCatClient> { RevenueCatClient(androidContext()) }
    factory<EndpointProvider> { EndpointProvider(get()) }
    // One preferences file, named after the package and private to the app, is shared by
    // everything that asks for SharedPreferences.
    single<SharedPreferences> {
        androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE)
    }
    single<ObvozaPrefs> { ObvozaPrefs(get()) }
    single<NotificationManager> { NotificationManager(androidContext()) }
    single<FirebaseAnalytics> { FirebaseAnalytics.getInstance(androidContext()) }
    single<AnalyticsClient> { AnalyticsClient(get()) }

    // Called while the module lambda runs, not when dataModule is loaded; with no global Koin
    // context this fails.
    loadKoinModules(retrofitModule)
    loadKoinModules(tataModule)

    // Each API proxy is created once, on first request, from the single Retrofit instance, so all
    // of them share its base URL and client.
    single<AuthApi> { get<Retrofit>().create(AuthApi::class.java) }
    single<OAuthApi> { get<Retrofit>().create(OAuthApi::class.java) }
    single<RestorePasswordApi> { get<Retrofit>().create(RestorePasswordApi::class.java) }
    single<AccountApi> { get<Retrofit>().create(AccountApi::class.java) }
    single<DevicesApi> { get<Retrofit>().create(DevicesApi::class.java) }
    single<SleepModeApi> { get<Retrofit>().create(SleepModeApi::class.java) }
    single<EventsApi> { get<Retrofit>().create(EventsApi::class.java) }
    single<ContactApi> { get<Retrofit>().create(ContactApi::class.java) }
    single<FenceApi> { get<Retrofit>().create(FenceApi::class.java) }
    single<DeviceActivationApi> { get<Retrofit>().create(DeviceActivationApi::class.java) }
    single<DeviceApi> { get<Retrofit>().create(DeviceApi::class.java) }
    single<GraphQlApi> { get<Retrofit>().create(GraphQlApi::class.java) }
    single<SubscriptionApi> { get<Retrofit>().create(SubscriptionApi::class.java) }
    single<DevicePairingApi> { get<Retrofit>().create(DevicePairingApi::class.java) }
    single<SafeZoneApi> { get<Retrofit>().create(SafeZoneApi::class.java) }
    single<UsageApi> { get<Retrofit>().create(UsageApi::class.java) }
    single<RealTimeTrackingModeApi> { get<Retrofit>().create(RealTimeTrackingModeApi::class.java) }

    single<LeicaApiService> { get<Retrofit>().create(LeicaApiService::class.java) }
    single<SomitomoApiService> { get<Retrofit>().create(SomitomoApiService::class.java) }

    single<PetsApi> { get<Retrofit>().create(PetsApi::class.java) }
    single<DeviceFpiApi> { get<Retrofit>().create(DeviceFpiApi::class.java) }
    single<ActivityApi> { get<Retrofit>().create(ActivityApi::class.java) }
    single<TreatsApi> { get<Retrofit>().create(TreatsApi::class.java) }

    single<GoogleApi> { get<Retrofit>().create(GoogleApi::class.java) }

    single<SocialLoginApi> { get<Retrofit>().create(SocialLoginApi::class.java) }

    single<StripeApi> { get<Retrofit>().create(StripeApi::class.java) }

    single<PaymentServiceApi> { get<Retrofit>().create(PaymentServiceApi::class.java) }

    // Runs during evaluation like the calls above, so it is not registered after the definitions
    // in this module.
    loadKoinModules(listOf(com.obvoza.app.data.whiteLabelDataModule))
}
