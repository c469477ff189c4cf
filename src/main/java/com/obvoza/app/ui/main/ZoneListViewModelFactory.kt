/*
 * Builds a ZoneListViewModel for the device id at parameter index 0, with a SafeZoneRepository and
 * a TaskQueueManager taken from the Koin scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.fence.zone.ZoneListViewModel
import com.obvoza.data.repository.core.place.SafeZoneRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZoneListViewModelFactory : Function2<Scope, ParametersHolder, ZoneListViewModel> {
    /**
     * The id is read as a Number and widened with toLong, so an Int 5 and a Long 5L give the same
     * device id.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ZoneListViewModel =
        ZoneListViewModel(
            deviceId = parameters.get<Number>(0).toLong(),
            zoneRepository = scope.get<SafeZoneRepository>(),
            queueManager = scope.get<TaskQueueManager>()
        )
}
