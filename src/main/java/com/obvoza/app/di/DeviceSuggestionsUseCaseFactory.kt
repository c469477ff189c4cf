/*
 * Supplies Koin with a device suggestions use case built around the suggestions repository
 * resolved from the caller's scope; the parameters holder goes unused, so callers need pass none.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceSuggestionsRepository
import com.obvoza.domain.usecase.device.DeviceSuggestionsUseCase
import com.obvoza.domain.usecase.device.DeviceSuggestionsUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceSuggestionsUseCaseFactory :
    Function2<Scope, ParametersHolder, DeviceSuggestionsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceSuggestionsUseCase {
        return DeviceSuggestionsUseCaseImpl(
            scope.get<DeviceSuggestionsRepository>(),
        )
    }
}
