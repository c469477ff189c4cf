/*
 * Lets Koin build an InAppUpdateManager from the Android Context registered in the scope; call
 * parameters are ignored.
 */
package com.obvoza.app.ui.main

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InAppUpdateManagerDefinition : Function2<Scope, ParametersHolder, InAppUpdateManager> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): InAppUpdateManager = InAppUpdateManager(
        context = scope.get<Context>()
    )
}
