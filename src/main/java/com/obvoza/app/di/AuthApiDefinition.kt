/*
 * Supplies Koin with an AuthApi, generated by the Retrofit instance registered under the
 * "retrofit" qualifier.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.auth.AuthApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AuthApiDefinition : (Scope, ParametersHolder) -> AuthApi {
    /**
     * Resolution fails with a Koin error if that qualified Retrofit binding is absent.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AuthApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(AuthApi::class.java)
}
