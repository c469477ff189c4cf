/*
 * Supplies Koin with a RestorePasswordApi by having the Retrofit instance bound under the
 * "retrofit" qualifier generate that interface.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.auth.RestorePasswordApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RestorePasswordApiDefinition : (Scope, ParametersHolder) -> RestorePasswordApi {
    /**
     * Since dataModule registers this with single, one proxy is shared wherever RestorePasswordApi
     * is injected.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RestorePasswordApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(RestorePasswordApi::class.java)
}
