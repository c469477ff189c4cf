/*
 * Supplies Koin with a RealTimeTrackingModeApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.RealTimeTrackingModeApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Implements Koin's definition function type, so the object itself can be passed where a
 * definition lambda is expected.
 */
internal object RealTimeTrackingModeApiDefinition : (Scope, ParametersHolder) -> RealTimeTrackingModeApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RealTimeTrackingModeApi {
        return scope.get<Retrofit>(named("retrofit")).create(RealTimeTrackingModeApi::class.java)
    }
}
