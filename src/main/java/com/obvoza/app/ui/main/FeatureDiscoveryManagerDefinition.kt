/*
 * Lets Koin build a FeatureDiscoveryManager around ObvozaPrefs, which is looked up in the scope on
 * every invoke call; each call also constructs a new manager.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.FeatureDiscoveryManager
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores parameters. Only ObvozaPrefs must be resolvable from the scope.
 */
internal object FeatureDiscoveryManagerDefinition : Function2<Scope, ParametersHolder, FeatureDiscoveryManager> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): FeatureDiscoveryManager = FeatureDiscoveryManager(
        prefs = scope.get<ObvozaPrefs>()
    )
}
