/*
 * Builds TrackingModeUseCaseImpl from three repositories resolved from Koin: the device settings,
 * real-time tracking and device feature repositories.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.TrackingModeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrackingModeUseCaseFactory : (Scope, ParametersHolder) -> TrackingModeUseCase {
    /**
     * The constructor parameter is named deviseSettingsRepository, and this named argument must
     * match that spelling exactly; the other two repositories are also shared with other
     * settings-mode factories.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrackingModeUseCase = TrackingModeUseCaseImpl(
        deviseSettingsRepository = scope.get<DeviceSettingsRepository>(),
        realTimeTrackingRepository = scope.get<RealTimeTrackingRepository>(),
        featureRepository = scope.get<DeviceFeatureRepository>()
    )
}
