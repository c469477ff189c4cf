/*
 * Supplies Koin with an AccountApi by asking the shared Retrofit instance to generate an
 * implementation of that interface.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.AccountApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AccountApiDefinition : (Scope, ParametersHolder) -> AccountApi {
    /**
     * Koin throws here if no Retrofit is bound under the "retrofit" qualifier.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AccountApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(AccountApi::class.java)
}
