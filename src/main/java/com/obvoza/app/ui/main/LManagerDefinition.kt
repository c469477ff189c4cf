/*
 * Builds an LManager for Koin with its context resolved from the scope, whereas
 * ObvozaLocationManagerDefinition takes its context from the caller.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.map.LManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LManagerDefinition : Function2<Scope, ParametersHolder, LManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LManager {
        return LManager(context = scope.get())
    }
}
