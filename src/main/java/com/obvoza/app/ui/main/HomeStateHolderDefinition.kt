/*
 * Lets Koin create a HomeStateHolder; it needs nothing from the scope or the parameters, and each
 * call builds a fresh instance.
 */
package com.obvoza.app.ui.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeStateHolderDefinition : Function2<Scope, ParametersHolder, HomeStateHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeStateHolder = HomeStateHolder()
}
