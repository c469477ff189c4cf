/*
 * Builds the NavDirections for leaving the details screen. Four private data classes each pair one
 * action id with an arguments Bundle holding deviceId. The companion exposes factories for these
 * four, plus seventeen pass-throughs to the global MainDirections actions. Callers only see the
 * NavDirections interface, and because the classes are data classes, two directions with the same
 * deviceId compare equal.
 */
package com.obvoza.app.ui.device.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections
import com.obvoza.app.R

class DeviceDetailsFragmentDirections private constructor() {
    /**
     * Each getArguments call builds a new Bundle with the Long under "deviceId", so the
     * destination must read that same key.
     */
    private data class GoToHistoryList(
        val deviceId: Long
    ) : NavDirections {
        /**
         * NavController.navigate throws IllegalArgumentException if this action id cannot be
         * reached from the current destination.
         */
        override fun getActionId(): Int = R.id.goToHistoryList

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    private data class GoToTrackingMode(
        val deviceId: Long
    ) : NavDirections {
        /**
         * The fragment builds this only while real-time status is off.
         */
        override fun getActionId(): Int = R.id.goToTrackingMode

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    private data class GoToCallToTracker(
        val deviceId: Long
    ) : NavDirections {
        /**
         * Used by the call tile, through the Call action.
         */
        override fun getActionId(): Int = R.id.goToCallToTracker

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    private data class GoToShare(
        val deviceId: Long
    ) : NavDirections {
        /**
         * Used by the share tile, through the Share action.
         */
        override fun getActionId(): Int = R.id.goToShare

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    companion object {
        /**
         * The factories return the interface type, so the private classes stay hidden.
         */
        fun goToHistoryList(deviceId: Long): NavDirections = GoToHistoryList(deviceId)

        fun goToTrackingMode(deviceId: Long): NavDirections = GoToTrackingMode(deviceId)

        fun goToCallToTracker(deviceId: Long): NavDirections = GoToCallToTracker(deviceId)

        fun goToShare(deviceId: Long): NavDirections = GoToShare(deviceId)

        fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

        fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

        fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

        /**
         * openFences and openZones use this function and goToZones with non-null names, although
         * deviceName accepts null.
         */
        fun goToFences(deviceId: Long, deviceName: String?): NavDirections =
                MainDirections.goToFences(deviceId, deviceName)

        fun goToZones(deviceId: Long, deviceName: String?): NavDirections =
                MainDirections.goToZones(deviceId, deviceName)

        fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

        fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

        /**
         * With no argument, isLostPet is forwarded as false.
         */
        fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
                MainDirections.goToOrderNewTracker(isLostPet)

        fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

        /**
         * Omitted ids are forwarded as -1.
         */
        fun goToFormZone(zoneId: Long = -1, deviceId: Long = -1): NavDirections =
                MainDirections.goToFormZone(zoneId, deviceId)

        fun goToFenceDetails(fenceId: Long): NavDirections = MainDirections.goToFenceDetails(fenceId)

        fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

        fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

        fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

        fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

        fun goToEventDetails(eventId: Long): NavDirections =
                MainDirections.goToEventDetails(eventId)

        fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
    }
}
