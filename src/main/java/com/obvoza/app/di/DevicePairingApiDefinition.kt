/*
 * Supplies Koin with a DevicePairingApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DevicePairingApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DevicePairingApiDefinition : (Scope, ParametersHolder) -> DevicePairingApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DevicePairingApi {
        // Retrofit.create builds the implementation from the interface's annotated methods, and
        // its calls go to the base URL of the Retrofit qualified as "retrofit".
        return scope.get<Retrofit>(named("retrofit")).create(DevicePairingApi::class.java)
    }
}
