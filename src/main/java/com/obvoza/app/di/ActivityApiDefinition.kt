/*
 * Supplies Koin with an ActivityApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.ActivityApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ActivityApiDefinition : (Scope, ParametersHolder) -> ActivityApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivityApi {
        // Koin throws when this definition is resolved if no Retrofit is registered under the
        // "retrofitActivity" qualifier.
        return scope.get<Retrofit>(named("retrofitActivity")).create(ActivityApi::class.java)
    }
}
