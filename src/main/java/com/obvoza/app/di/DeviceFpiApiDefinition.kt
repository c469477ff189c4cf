/*
 * Supplies Koin with a DeviceFpiApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DeviceFpiApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DeviceFpiApiDefinition : (Scope, ParametersHolder) -> DeviceFpiApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceFpiApi {
        // Uses the "retrofitDriverCar" Retrofit, so this API shares that instance's base URL and
        // HTTP client settings.
        return scope.get<Retrofit>(named("retrofitDriverCar")).create(DeviceFpiApi::class.java)
    }
}
