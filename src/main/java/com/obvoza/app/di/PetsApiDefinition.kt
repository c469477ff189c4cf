/*
 * Supplies Koin with a PetsApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.PetsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object PetsApiDefinition : (Scope, ParametersHolder) -> PetsApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PetsApi {
        // Shares the "retrofitPets" Retrofit with TreatsApi, so changes to that instance affect
        // both APIs.
        return scope.get<Retrofit>(named("retrofitPets")).create(PetsApi::class.java)
    }
}
