/*
 * Builds a SomitomoViewModel for Koin, pairing the caller's device id from the first definition
 * parameter with the Somitomo use case resolved from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.details.somitomo.SomitomoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SomitomoViewModelDefinition : Function2<Scope, ParametersHolder, SomitomoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SomitomoViewModel {
        return SomitomoViewModel(
            deviceId = parameters.get(0),
            somitomoUseCase = scope.get()
        )
    }
}
