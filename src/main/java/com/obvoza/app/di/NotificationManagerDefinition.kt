/*
 * Creates a NotificationManager for Koin from the ObvozaPrefs found in the given scope; call
 * parameters are not used.
 */
package com.obvoza.app.di

import com.obvoza.app.utils.NotificationManager
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for NotificationManager.
 */
internal object NotificationManagerDefinition : Function2<Scope, ParametersHolder, NotificationManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationManager {
        // Needs an ObvozaPrefs binding in the scope, such as the one ObvozaPrefsDefinition can
        // build; otherwise Koin throws here.
        val prefs = scope.get<ObvozaPrefs>()
        return NotificationManager(prefs)
    }
}
