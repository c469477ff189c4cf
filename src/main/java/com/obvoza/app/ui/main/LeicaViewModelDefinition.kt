/*
 * Builds a LeicaViewModel for Koin. The device id is the first definition parameter, and both
 * Leica use cases come from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.details.leica.LeicaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeicaViewModelDefinition : Function2<Scope, ParametersHolder, LeicaViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeicaViewModel {
        return LeicaViewModel(
            deviceId = parameters.get(0),
            leicaUseCase = scope.get(),
            leicaFeatureUseCase = scope.get()
        )
    }
}
