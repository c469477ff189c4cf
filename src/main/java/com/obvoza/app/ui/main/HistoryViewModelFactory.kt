/*
 * Builds a HistoryViewModel for one device, taking the device id from parameter index 0 and a
 * HistoryRepository from the Koin scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.history.list.HistoryViewModel
import com.obvoza.data.repository.core.HistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryViewModelFactory : Function2<Scope, ParametersHolder, HistoryViewModel> {
    /**
     * Index 0 may hold any Number, and toLong truncates a fractional value, so 7.9 becomes device
     * id 7.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryViewModel =
        HistoryViewModel(
            deviceId = parameters.get<Number>(0).toLong(),
            device = scope.get<HistoryRepository>(),
        )
}
