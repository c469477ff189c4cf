/*
 * Creates GsmSleepModeUseCaseImpl around the GsmSleepModeRepository taken from Koin.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.GsmSleepModeRepository
import com.obvoza.domain.usecase.device.settings.mode.GsmSleepModeUseCase
import com.obvoza.domain.usecase.device.settings.mode.GsmSleepModeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsmSleepModeUseCaseFactory : (Scope, ParametersHolder) -> GsmSleepModeUseCase {
    /**
     * The return type is GsmSleepModeUseCase, so the module registers the interface. Each call
     * yields a separate object wrapping whatever instance the repository's own definition
     * provides.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GsmSleepModeUseCase = GsmSleepModeUseCaseImpl(
        gsmSleepModeRepository = scope.get<GsmSleepModeRepository>()
    )
}
