/*
 * Gives Koin a RemoteConfigProvider built with its no-argument constructor, needing nothing from
 * the scope or parameters.
 */
package com.obvoza.app.di

import com.obvoza.app.config.RemoteConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteConfigProviderDefinition : (Scope, ParametersHolder) -> RemoteConfigProvider {
    override fun invoke(scope: Scope, params: ParametersHolder) = RemoteConfigProvider()
}
