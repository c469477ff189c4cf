/*
 * Provides the AnalyticsClient binding, backed by a FirebaseAnalyticsClient built from two
 * dependencies resolved out of the same Koin scope.
 */
package com.obvoza.app.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.obvoza.app.analytics.AnalyticsClient
import com.obvoza.app.analytics.FirebaseAnalyticsClient
import com.obvoza.data.datasource.SessionDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsClientDefinition : (Scope, ParametersHolder) -> AnalyticsClient {
    /**
     * FirebaseAnalytics and SessionDataSource are looked up by type with no qualifier, so each
     * must already be bound when this runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsClient = FirebaseAnalyticsClient(
        scope.get<FirebaseAnalytics>(), scope.get<SessionDataSource>()
    )
}
