/*
 * Supplies Koin with an EventsApi by having the qualified Retrofit instance create a proxy
 * implementing that interface.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.EventsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object EventsApiDefinition : (Scope, ParametersHolder) -> EventsApi {
    /**
     * Koin throws here if no Retrofit is bound under the "retrofit" qualifier.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EventsApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(EventsApi::class.java)
}
