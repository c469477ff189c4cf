/*
 * Builds an ObvozaLocationManager for Koin without resolving anything from the scope.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.map.ObvozaLocationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The context is passed as the first definition parameter
internal object ObvozaLocationManagerDefinition : Function2<Scope, ParametersHolder, ObvozaLocationManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObvozaLocationManager {
        // If the caller passes no parameters, index 0 is absent and resolving this definition
        // fails.
        return ObvozaLocationManager(context = parameters.get(0))
    }
}
