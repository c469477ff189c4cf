/*
 * Supplies Koin with a SafeZoneApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.place.SafeZoneApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SafeZoneApiDefinition : (Scope, ParametersHolder) -> SafeZoneApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SafeZoneApi {
        // Looks up Retrofit by the "retrofit" qualifier, because an unqualified get would not
        // match a named binding.
        return scope.get<Retrofit>(named("retrofit")).create(SafeZoneApi::class.java)
    }
}
