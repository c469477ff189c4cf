/*
 * Creates a FencesAllViewModel with no arguments; neither the scope nor the parameters are read,
 * so each call yields a new instance.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.places.FencesAllViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FencesAllViewModelFactory : Function2<Scope, ParametersHolder, FencesAllViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FencesAllViewModel = FencesAllViewModel()
}
