/*
 * Builds an EmergencyPhoneViewModel for Koin, with the phone taken from the first definition
 * parameter and the state holder resolved from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmergencyPhoneViewModelDefinition :
    Function2<Scope, ParametersHolder, EmergencyPhoneViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmergencyPhoneViewModel {
        return EmergencyPhoneViewModel(
            phone = parameters.get(0),
            stateHolder = scope.get(),
        )
    }
}
