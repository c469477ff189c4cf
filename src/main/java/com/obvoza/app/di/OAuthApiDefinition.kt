/*
 * Supplies Koin with an OAuthApi, created from the Retrofit instance registered under the
 * "retrofit" qualifier.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.auth.OAuthApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object OAuthApiDefinition : (Scope, ParametersHolder) -> OAuthApi {
    /**
     * Koin throws here if no Retrofit is bound under that qualifier.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OAuthApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(OAuthApi::class.java)
}
