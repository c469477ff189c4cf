/*
 * Supplies Koin with a SocialLoginApi implementation generated by Retrofit.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.auth.SocialLoginApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SocialLoginApiDefinition : (Scope, ParametersHolder) -> SocialLoginApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SocialLoginApi {
        // Shares the "retrofit" instance with several other APIs here, while GoogleApi uses its
        // own "googleApi" qualifier.
        return scope.get<Retrofit>(named("retrofit")).create(SocialLoginApi::class.java)
    }
}
