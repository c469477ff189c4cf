/*
 * Gives Koin the FirebaseAnalytics instance for the Context found in the scope; call parameters
 * are not used.
 */
package com.obvoza.app.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for FirebaseAnalytics.
 */
internal object FirebaseAnalyticsDefinition : Function2<Scope, ParametersHolder, FirebaseAnalytics> {
    override fun invoke(scope: Scope, params: ParametersHolder): FirebaseAnalytics {
        val context = scope.get<Context>()
        // getInstance returns Firebase's shared instance, so each call yields the same object.
        return FirebaseAnalytics.getInstance(context)
    }
}
