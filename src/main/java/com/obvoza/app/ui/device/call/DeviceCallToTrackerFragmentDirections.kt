/*
 * Builds the navigation actions available from the call sheet. The one local action, goToPickApp,
 * packs deviceId into a Bundle under "deviceId" and names R.id.goToPickApp as its action. Every
 * other factory forwards its arguments unchanged to MainDirections, so those destinations and
 * their argument rules live there. The private constructor leaves the companion as the sole entry
 * point.
 */
package com.obvoza.app.ui.device.call

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections
import com.obvoza.app.R

class DeviceCallToTrackerFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal deviceId compare equal. Because it is private,
     * callers see it only as NavDirections.
     */
    private data class GoToPickApp(
        val deviceId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.goToPickApp

        /**
         * A new Bundle is built on each call. The "deviceId" key is the same key
         * DeviceCallToTrackerFragmentArgs reads back.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    companion object {
        fun goToPickApp(deviceId: Long): NavDirections = GoToPickApp(deviceId)

        fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

        fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

        fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

        fun goToFences(deviceId: Long, deviceName: String): NavDirections =
            MainDirections.goToFences(deviceId, deviceName)

        fun goToZones(deviceId: Long, deviceName: String): NavDirections =
            MainDirections.goToZones(deviceId, deviceName)

        fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

        fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

        /**
         * Defaults are passed straight through, so goToOrderNewTracker() forwards isLostPet =
         * false.
         */
        fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
            MainDirections.goToOrderNewTracker(isLostPet)

        fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

        /**
         * Whichever id the caller omits is sent as -1L. For example, goToFormZone(deviceId = 7)
         * forwards zoneId = -1 and deviceId = 7.
         */
        fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
            MainDirections.goToFormZone(zoneId, deviceId)

        fun goToFenceDetails(fenceId: Long): NavDirections = MainDirections.goToFenceDetails(fenceId)

        fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

        fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

        fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

        fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

        fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)

        fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
    }
}
