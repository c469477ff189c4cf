/*
 * Adds observable flags to the loading state for plans, expired plans and missing devices, all
 * starting false.
 */
package com.obvoza.app.ui.main.settings.subscription

import androidx.databinding.ObservableBoolean
import com.obvoza.app.ui.common.state.LoadingState

class SubscriptionState : LoadingState() {
    val hasPlans = ObservableBoolean(false)
    val hasExpiredPlans = ObservableBoolean(false)
    var hasNoDevices = ObservableBoolean(false)
}
