/*
 * Supplies Koin with a LeicaApiService implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.leica.LeicaApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object LeicaApiServiceDefinition : (Scope, ParametersHolder) -> LeicaApiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeicaApiService {
        // The qualifier string must match the one used when the "retrofit" instance was
        // registered. A mismatch fails only when this definition is resolved.
        return scope.get<Retrofit>(named("retrofit")).create(LeicaApiService::class.java)
    }
}
