/*
 * Supplies Koin with a StripeApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.StripeApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object StripeApiDefinition : (Scope, ParametersHolder) -> StripeApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StripeApi {
        // Resolves the "paymentService" Retrofit, the same qualifier that PaymentServiceApi uses.
        return scope.get<Retrofit>(named("paymentService")).create(StripeApi::class.java)
    }
}
