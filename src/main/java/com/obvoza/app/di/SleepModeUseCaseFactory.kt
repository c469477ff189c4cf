/*
 * Builds SleepModeUseCaseImpl from the sleep mode repository and the device feature repository,
 * both fetched by type from the Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.SleepModeRepository
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.SleepModeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SleepModeUseCaseFactory : (Scope, ParametersHolder) -> SleepModeUseCase {
    /**
     * The flight mode and tracking mode factories also request DeviceFeatureRepository; this call
     * only asks Koin for it and never creates it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SleepModeUseCase = SleepModeUseCaseImpl(
        sleepModeRepository = scope.get<SleepModeRepository>(),
        featureRepository = scope.get<DeviceFeatureRepository>()
    )
}
