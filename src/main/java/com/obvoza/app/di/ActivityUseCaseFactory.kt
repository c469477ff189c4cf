/*
 * Creates a new activity use case on each call from the activity repository that Koin resolves in
 * the caller's scope; parameters passed at injection are unused.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.ActivityRepository
import com.obvoza.domain.usecase.device.ActivityUseCase
import com.obvoza.domain.usecase.device.ActivityUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityUseCaseFactory :
    Function2<Scope, ParametersHolder, ActivityUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): ActivityUseCase {
        return ActivityUseCaseImpl(
            scope.get<ActivityRepository>(),
        )
    }
}
