/*
 * Produces the locations use case from the location repository and the device repository, both
 * taken from the caller's Koin scope in constructor order; parameters are ignored.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.usecase.location.LocationUseCaseImpl
import com.obvoza.domain.usecase.location.LocationsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocationsUseCaseFactory :
    Function2<Scope, ParametersHolder, LocationsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): LocationsUseCase {
        return LocationUseCaseImpl(
            scope.get<LocationRepository>(),
            scope.get<DeviceRepository>(),
        )
    }
}
