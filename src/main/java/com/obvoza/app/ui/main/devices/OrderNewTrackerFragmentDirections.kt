/*
 * Exposes the navigation actions available from the order-tracker screen, each delegating
 * unchanged to the matching MainDirections factory, so destinations and argument keys are defined
 * there. The private constructor means it is only used through its companion functions. Actions
 * that take ids pass the caller's values straight through, and goToFormZone and
 * goToOrderNewTracker add Kotlin defaults so callers may omit arguments.
 */
package com.obvoza.app.ui.main.devices

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

class OrderNewTrackerFragmentDirections private constructor() {
    companion object {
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
         * Defaulting isLostPet to false gives the ring variant of OrderNewTrackerFragment.
         */
        fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
            MainDirections.goToOrderNewTracker(isLostPet)

        fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

        /**
         * Both ids default to -1 when omitted, so goToFormZone() passes (-1, -1) on to
         * MainDirections.goToFormZone.
         */
        fun goToFormZone(zoneId: Long = -1, deviceId: Long = -1): NavDirections =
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
