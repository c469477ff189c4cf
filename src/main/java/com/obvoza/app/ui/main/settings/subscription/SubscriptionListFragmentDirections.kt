/*
 * Builds navigation actions from the subscription list to the details and renewal destinations.
 * Each action pairs a fixed action id with a new Bundle that holds deviceId as a Long under the
 * key "deviceId". The destination must read that key and type. The private constructor leaves the
 * companion factories as the only entry points.
 */
package com.obvoza.app.ui.main.settings.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

class SubscriptionListFragmentDirections private constructor() {
    companion object {
        fun goToDetails(deviceId : Long) : NavDirections =
                GoToDetails(deviceId)

        fun goToRenewal(deviceId : Long) : NavDirections =
                GoToRenewal(deviceId)

    }

    /**
     * As data classes, two actions with the same deviceId compare equal.
     */
    private data class GoToDetails(
            val deviceId : Long
    ) : NavDirections {

        override fun getActionId(): Int = R.id.goToDetails
        override fun getArguments() = Bundle().apply {
            putLong("deviceId", deviceId)
        }
    }

    private data class GoToRenewal(
            val deviceId : Long
    ) : NavDirections {

        override fun getActionId(): Int = R.id.goToRenewal
        override fun getArguments() = Bundle().apply {
            putLong("deviceId", deviceId)
        }
    }
}
