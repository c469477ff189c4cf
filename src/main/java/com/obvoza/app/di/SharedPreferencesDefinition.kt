/*
 * Gives Koin the default SharedPreferences for the Context found in the scope, the type that
 * ObvozaPrefsDefinition asks for.
 */
package com.obvoza.app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for default SharedPreferences.
 */
internal object SharedPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, params: ParametersHolder): SharedPreferences {
        val context = scope.get<Context>()
        // getDefaultSharedPreferences opens the package's default preferences file, so every
        // caller shares the same stored values.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
