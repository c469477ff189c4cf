/*
 * Logs events and screen views to Firebase Analytics and adds the session's user id under the
 * USER_ID key to every bundle. Events reuse their own Bundle, while screen views build a new one
 * from a Param map.
 */
package com.obvoza.app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvoza.data.datasource.SessionDataSource
import javax.inject.Inject

class FirebaseAnalyticsClient @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sessionHolder: SessionDataSource
) : AnalyticsClient {
    override suspend fun onEvent(event: Event) {
        // When params is non-null, the user id is written into the event's own Bundle, so the
        // event object itself is changed.
        val bundle = event.params ?: Bundle()
        bundle.putLong(Param.USER_ID.paramName, sessionHolder.userId())
        firebaseAnalytics.logEvent(event.name, bundle)
    }

    override suspend fun onScreenView(screenEvent: ScreenEvent) {
        val bundle = paramsToBundle(screenEvent.params)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenEvent.screenName)
        bundle.putLong(Param.USER_ID.paramName, sessionHolder.userId())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    private fun paramsToBundle(params: Map<Param, Any>?): Bundle {
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            bundle.putString(key.paramName, value.toString())
        }
        return bundle
    }
}
