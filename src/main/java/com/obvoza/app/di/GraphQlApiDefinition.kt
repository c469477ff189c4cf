/*
 * Supplies Koin with a GraphQlApi by asking the qualified Retrofit instance to generate an
 * implementation of that interface.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.GraphQlApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object GraphQlApiDefinition : (Scope, ParametersHolder) -> GraphQlApi {
    /**
     * It uses the same Retrofit binding as the other APIs, so its requests go through that
     * client's configuration.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GraphQlApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(GraphQlApi::class.java)
}
