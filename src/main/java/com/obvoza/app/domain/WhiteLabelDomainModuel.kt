/*
 * Binds two domain repository interfaces as Koin singletons to data-layer implementations. Every
 * dependency is resolved with get, and this module declares none of them, so other loaded modules
 * must supply them.
 */
package com.obvoza.app.domain

import com.obvoza.data.EndpointProvider
import com.obvoza.data.ImageRepository
import com.obvoza.data.SessionInterrupter
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.SubscriptionApi
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.auth.AuthDataSource
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repo.auth.AuthRepositoryImpl
import com.obvoza.data.repository.core.devices.DeviceActivationRepository
import com.obvoza.data.repository.device.DeviceActivationController
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.data.utils.qr.QRParser
import com.obvoza.domain.repo.auth.AuthRepository
import org.koin.core.module.Module
import org.koin.dsl.module

val whiteLabelDomainModule: Module = module {
    // A single is created once, on first request, and the same instance is shared afterwards.
    single<AuthRepository> {
        // Arguments are positional, so their order must match the AuthRepositoryImpl constructor.
        AuthRepositoryImpl(
            get<AccountDataSource.Remote>(),
            get<AuthDataSource.Remote>(),
            get<EndpointProvider>(),
            get<SessionDataSource>(),
            get<SessionInterrupter>(),
            get<RevenueCatClient>(),
            get<ObvozaPrefs>()
        )
    }

    // The controller is bound only as DeviceActivationRepository, so a request for
    // DeviceActivationController itself does not resolve here.
    single<DeviceActivationRepository> {
        // Eight dependencies are resolved, in the constructor's order.
        DeviceActivationController(
            get<SessionHolder>(),
            get<ImageRepository>(),
            get<DeviceApi>(),
            get<UsageApi>(),
            get<SubscriptionApi>(),
            get<StripeApi>(),
            get<DeviceActivationApi>(),
            get<QRParser>(),
        )
    }
}
