/*
 * Builds a DevicePlanUseCaseImpl from the scope's DevicePlanRepository. As a Function2 of Scope
 * and ParametersHolder, it matches Koin's definition type and can be registered in place of a
 * lambda.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DevicePlanRepository
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DevicePlanUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Factory for [DevicePlanUseCase] backed by the [DevicePlanRepository] from the scope. */
internal object DevicePlanUseCaseFactory :
    Function2<Scope, ParametersHolder, DevicePlanUseCase> {
    /**
     * The parameters are ignored, so each call returns a new instance, and Koin throws when no
     * DevicePlanRepository is registered.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DevicePlanUseCase =
        DevicePlanUseCaseImpl(
            scope.get<DevicePlanRepository>(),
        )
}
