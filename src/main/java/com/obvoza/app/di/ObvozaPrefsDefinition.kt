/*
 * Builds ObvozaPrefs for Koin by getting SharedPreferences from the scope, wrapping them in a
 * PreferenceHelper and passing that helper to ObvozaPrefs; parameters are not used.
 */
package com.obvoza.app.di

import android.content.SharedPreferences
import com.obvoza.data.pref.PreferenceHelper
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for ObvozaPrefs.
 */
internal object ObvozaPrefsDefinition : Function2<Scope, ParametersHolder, ObvozaPrefs> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObvozaPrefs {
        // SharedPreferencesDefinition can supply this binding with the app's default preferences.
        val preferences = scope.get<SharedPreferences>()
        return ObvozaPrefs(PreferenceHelper(preferences))
    }
}
