/*
 * Supplies Koin with a DeviceApi by asking the qualified Retrofit instance to generate an
 * implementation of that interface.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DeviceApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DeviceApiDefinition : (Scope, ParametersHolder) -> DeviceApi {
    /**
     * Koin throws here if no Retrofit is bound under "retrofit".
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(DeviceApi::class.java)
}
