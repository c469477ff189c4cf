/*
 * Supplies Koin with a PaymentServiceApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.PaymentServiceApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object PaymentServiceApiDefinition : (Scope, ParametersHolder) -> PaymentServiceApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentServiceApi {
        // StripeApi also resolves the "paymentService" Retrofit, so both interfaces send requests
        // to the same base URL and HTTP client.
        return scope.get<Retrofit>(named("paymentService")).create(PaymentServiceApi::class.java)
    }
}
