/*
 * Supplies Koin with the TermsUrlProvider, implemented by TermsUrlProviderImpl.
 */
package com.obvoza.app.di

import com.obvoza.app.config.RemoteConfigProvider
import com.obvoza.app.core.TermsUrlProviderImpl
import com.obvoza.data.api.TermsUrlProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsUrlProviderDefinition : (Scope, ParametersHolder) -> TermsUrlProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsUrlProvider {
        // Builds a new provider around the RemoteConfigProvider resolved from the calling scope,
        // with no Retrofit involved.
        return TermsUrlProviderImpl(scope.get<RemoteConfigProvider>())
    }
}
