/*
 * Supplies Koin with a DeviceActivationApi, created from the Retrofit instance bound under the
 * "retrofit" qualifier.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DeviceActivationApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DeviceActivationApiDefinition : (Scope, ParametersHolder) -> DeviceActivationApi {
    /**
     * Because dataModule registers this with single, the generated proxy is created once and
     * shared by every injection site.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceActivationApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(DeviceActivationApi::class.java)
}
