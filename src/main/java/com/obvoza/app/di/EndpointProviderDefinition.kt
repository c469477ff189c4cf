/*
 * Builds an EndpointProvider for Koin by getting a RemoteConfigProvider from the calling scope and
 * wrapping it in RemoteConfigEndpointProvider; the parameters holder is not used.
 */
package com.obvoza.app.di

import com.obvoza.app.config.RemoteConfigEndpointProvider
import com.obvoza.app.config.RemoteConfigProvider
import com.obvoza.data.EndpointProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for EndpointProvider that reads from RemoteConfig.
 */
internal object EndpointProviderDefinition : Function2<Scope, ParametersHolder, EndpointProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): EndpointProvider {
        // Koin throws if no RemoteConfigProvider definition can be reached from this scope.
        val remoteConfigProvider = scope.get<RemoteConfigProvider>()
        return RemoteConfigEndpointProvider(remoteConfigProvider)
    }
}
