/*
 * Provides RealTimeModeUseCaseImpl with the RealTimeTrackingRepository resolved from Koin.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.RealTimeModeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealTimeModeUseCaseFactory : (Scope, ParametersHolder) -> RealTimeModeUseCase {
    /**
     * TrackingModeUseCaseFactory also requests RealTimeTrackingRepository; whether both get one
     * shared instance depends on how that repository is declared.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RealTimeModeUseCase = RealTimeModeUseCaseImpl(
        realTimeTrackingRepo = scope.get<RealTimeTrackingRepository>()
    )
}
