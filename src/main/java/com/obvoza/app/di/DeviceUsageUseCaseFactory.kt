/*
 * Turns the device usage repository found in the given Koin scope into a new device usage use case
 * on every invocation; injection parameters are ignored.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceUsageRepository
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DeviceUsageUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceUsageUseCaseFactory :
    Function2<Scope, ParametersHolder, DeviceUsageUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceUsageUseCase {
        return DeviceUsageUseCaseImpl(
            scope.get<DeviceUsageRepository>(),
        )
    }
}
