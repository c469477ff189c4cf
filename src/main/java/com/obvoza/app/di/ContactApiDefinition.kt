/*
 * Supplies Koin with a ContactApi by having the qualified Retrofit instance create a proxy
 * implementing that interface.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.ContactApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ContactApiDefinition : (Scope, ParametersHolder) -> ContactApi {
    /**
     * The qualifier must match the name the Retrofit binding was registered with.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ContactApi = scope
        .get<Retrofit>(Retrofit::class, named("retrofit"))
        .create(ContactApi::class.java)
}
