/*
 * Abstraction over an analytics backend, with one suspend call for custom events and one for
 * screen views.
 */
package com.obvoza.app.analytics

interface AnalyticsClient {
    suspend fun onEvent(event: Event)
    suspend fun onScreenView(screenEvent: ScreenEvent)
}
