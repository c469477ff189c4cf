/*
 * Supplies Koin with a TreatsApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.treats.TreatsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object TreatsApiDefinition : (Scope, ParametersHolder) -> TreatsApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TreatsApi {
        // Uses the "retrofitPets" Retrofit, the same one PetsApi resolves, rather than the general
        // "retrofit" instance.
        return scope.get<Retrofit>(named("retrofitPets")).create(TreatsApi::class.java)
    }
}
