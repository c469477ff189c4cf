/*
 * Supplies Koin with a SleepModeApi, generated by the Retrofit instance registered under the
 * "retrofit" qualifier.
 */
package com.obvoza.app.di

import com.obvoza.data.api.request.device.settings.sleepmode.SleepModeApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SleepModeApiDefinition : (Scope, ParametersHolder) -> SleepModeApi {
    /**
     * The interface is imported from a request package, unlike the other APIs, but it is created
     * the same way.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SleepModeApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(SleepModeApi::class.java)
}
