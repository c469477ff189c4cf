/*
 * Builds a FenceDetailsViewModel for one fence id taken from the injection parameters. A
 * FenceUseCase, an AccountRepository and a DevicesRepository are resolved from the Koin scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.places.details.FenceDetailsViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.domain.usecase.fence.FenceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FenceDetailsViewModelFactory : Function2<Scope, ParametersHolder, FenceDetailsViewModel> {
    /**
     * Index 0 is read as any Number and widened with toLong, so a caller may pass an Int or a
     * Long; for example, 42 and 42L both give id 42.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FenceDetailsViewModel =
        FenceDetailsViewModel(
            id = parameters.get<Number>(0).toLong(),
            fenceRepository = scope.get<FenceUseCase>(),
            accountRepository = scope.get<AccountRepository>(),
            deviceRepository = scope.get<DevicesRepository>()
        )
}
