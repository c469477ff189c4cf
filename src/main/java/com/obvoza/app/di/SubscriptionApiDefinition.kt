/*
 * Supplies Koin with a SubscriptionApi by asking the qualified Retrofit instance to create a proxy
 * implementing that interface.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.SubscriptionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SubscriptionApiDefinition : (Scope, ParametersHolder) -> SubscriptionApi {
    /**
     * Koin throws here if no Retrofit is bound under "retrofit", because the lookup is by
     * qualifier as well as type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(SubscriptionApi::class.java)
}
