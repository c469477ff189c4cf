/*
 * Supplies Koin with a DevicesApi generated by the Retrofit instance registered under the
 * "retrofit" qualifier.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DevicesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DevicesApiDefinition : (Scope, ParametersHolder) -> DevicesApi {
    /**
     * Calls share that Retrofit's base URL and converters, since every API here comes from the
     * same instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DevicesApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(DevicesApi::class.java)
}
