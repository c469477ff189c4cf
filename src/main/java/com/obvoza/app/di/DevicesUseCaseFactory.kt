/*
 * Wires the devices use case, which depends on eight repositories covering devices, fences,
 * features, settings, locations, integrations, sleep mode and DeviceFpiRepository, all resolved
 * from one Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.FenceRepository
import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.repo.device.SleepModeRepository
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.DevicesUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DevicesUseCaseFactory : Function2<Scope, ParametersHolder, DevicesUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): DevicesUseCase {
        // Each argument is fetched in constructor order; since every type differs, reordering one
        // fails to compile, while a repository missing from the Koin graph throws at resolution
        // time.
        return DevicesUseCaseImpl(
            scope.get<DeviceRepository>(),
            scope.get<FenceRepository>(),
            scope.get<DeviceFeatureRepository>(),
            scope.get<DeviceSettingsRepository>(),
            scope.get<LocationRepository>(),
            scope.get<DeviceIntegrationRepository>(),
            scope.get<SleepModeRepository>(),
            scope.get<DeviceFpiRepository>(),
        )
    }
}
