/*
 * Creates the driver car details use case with one dependency, the DeviceFpiRepository resolved
 * from the given Koin scope; parameters passed at injection are not used.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.usecase.device.DriverCarDetailsUseCase
import com.obvoza.domain.usecase.device.DriverCarDetailsUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DriverCarDetailsUseCaseFactory : Function2<Scope, ParametersHolder, DriverCarDetailsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): DriverCarDetailsUseCase {
        return DriverCarDetailsUseCaseImpl(scope.get<DeviceFpiRepository>())
    }
}
