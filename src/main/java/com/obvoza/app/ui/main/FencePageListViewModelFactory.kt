/*
 * Builds a FencePageListViewModel from a FenceUseCase and a TaskQueueManager resolved in the Koin
 * scope, and needs no injection parameters.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.main.places.page.FencePageListViewModel
import com.obvoza.domain.usecase.fence.FenceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FencePageListViewModelFactory : Function2<Scope, ParametersHolder, FencePageListViewModel> {
    /**
     * Unlike FenceListViewModelFactory, it reads no device id, so the view model receives none at
     * construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FencePageListViewModel =
        FencePageListViewModel(
            fenceRepository = scope.get<FenceUseCase>(),
            queueManager = scope.get<TaskQueueManager>()
        )
}
