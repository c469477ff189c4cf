/*
 * Builds a ZonesPageListViewModel from a SafeZoneRepository and a TaskQueueManager resolved in the
 * Koin scope, with no injection parameters.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.main.places.page.ZonesPageListViewModel
import com.obvoza.data.repository.core.place.SafeZoneRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZonesPageListViewModelFactory : Function2<Scope, ParametersHolder, ZonesPageListViewModel> {
    /**
     * It follows the same shape as FencePageListViewModelFactory but for safe zones, and receives
     * no device id at construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ZonesPageListViewModel =
        ZonesPageListViewModel(
            zoneRepository = scope.get<SafeZoneRepository>(),
            queueManager = scope.get<TaskQueueManager>()
        )
}
