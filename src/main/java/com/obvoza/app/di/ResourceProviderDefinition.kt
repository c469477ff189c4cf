/*
 * Gives Koin a ResourceProvider that wraps the Android context; androidContext() throws unless
 * Koin was started with a context.
 */
package com.obvoza.app.di

import com.obvoza.app.utils.ResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourceProviderDefinition : (Scope, ParametersHolder) -> ResourceProvider {
    override fun invoke(scope: Scope, params: ParametersHolder) = ResourceProvider(scope.androidContext())
}
