/*
 * Builds a HistoryPreviewViewModel from the HistoryRepository in the Koin scope. It reads no
 * parameters, so unlike HistoryViewModelFactory it receives no device id.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.history.preview.HistoryPreviewViewModel
import com.obvoza.data.repository.core.HistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryPreviewViewModelFactory :
    Function2<Scope, ParametersHolder, HistoryPreviewViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryPreviewViewModel {
        return HistoryPreviewViewModel(
            historyRepository = scope.get<HistoryRepository>(),
        )
    }
}
