/*
 * Supplies Koin with a UsageApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.UsageApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object UsageApiDefinition : (Scope, ParametersHolder) -> UsageApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UsageApi {
        // Resolves the "retrofit" qualifier, and Koin fails at resolution time if that binding is
        // absent from the scope's modules.
        return scope.get<Retrofit>(named("retrofit")).create(UsageApi::class.java)
    }
}
