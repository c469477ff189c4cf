/*
 * Supplies Koin with a FenceApi, generated by the Retrofit instance bound under the "retrofit"
 * qualifier.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.place.FenceApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FenceApiDefinition : (Scope, ParametersHolder) -> FenceApi {
    /**
     * Retrofit checks the interface when create is called, so a malformed FenceApi fails at first
     * injection.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FenceApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(FenceApi::class.java)
}
