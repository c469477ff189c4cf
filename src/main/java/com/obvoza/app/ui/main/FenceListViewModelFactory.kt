/*
 * Builds a FenceListViewModel bound to one device id from the injection parameters, with a
 * FenceUseCase and a FenceQueueManager taken from the Koin scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.fence.FenceListViewModel
import com.obvoza.app.ui.fence.FenceQueueManager
import com.obvoza.domain.usecase.fence.FenceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FenceListViewModelFactory : Function2<Scope, ParametersHolder, FenceListViewModel> {
    /**
     * The device id must be the first parameter; reading it as Number and calling toLong accepts
     * either an Int or a Long.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FenceListViewModel =
        FenceListViewModel(
            deviceId = parameters.get<Number>(0).toLong(),
            fences = scope.get<FenceUseCase>(),
            fenceManager = scope.get<FenceQueueManager>()
        )
}
