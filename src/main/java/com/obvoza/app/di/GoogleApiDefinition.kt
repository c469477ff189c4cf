/*
 * Supplies Koin with a GoogleApi implementation.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.auth.GoogleApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object GoogleApiDefinition : (Scope, ParametersHolder) -> GoogleApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GoogleApi {
        // Requests go through whichever Retrofit is bound to the "googleApi" qualifier. Renaming
        // that binding breaks this lookup at runtime, not at compile time.
        return scope.get<Retrofit>(named("googleApi")).create(GoogleApi::class.java)
    }
}
