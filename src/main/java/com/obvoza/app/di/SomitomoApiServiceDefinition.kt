/*
 * Supplies Koin with a SomitomoApiService implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.somitomo.SomitomoApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SomitomoApiServiceDefinition : (Scope, ParametersHolder) -> SomitomoApiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SomitomoApiService {
        // Retrofit.create only builds a proxy. Requests are made only when its methods are called,
        // so bad endpoints surface then.
        return scope.get<Retrofit>(named("retrofit")).create(SomitomoApiService::class.java)
    }
}
