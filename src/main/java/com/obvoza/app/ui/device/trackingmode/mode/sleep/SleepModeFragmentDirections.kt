/*
 * Lists the navigation actions reachable from the sleep-mode screen. Each function passes its
 * arguments unchanged to the matching global action in MainDirections, so destinations and
 * argument keys are defined there. The private constructor leaves the companion object as the only
 * way in.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

class SleepModeFragmentDirections private constructor() {
    companion object {
        fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

        fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

        fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

        /**
         * The device id and the device name are both forwarded unchanged.
         */
        fun goToFences(deviceId: Long, deviceName: String): NavDirections =
            MainDirections.goToFences(deviceId, deviceName)

        fun goToZones(deviceId: Long, deviceName: String): NavDirections =
            MainDirections.goToZones(deviceId, deviceName)

        fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

        fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

        /**
         * If the caller gives no flag, false is passed.
         */
        fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
            MainDirections.goToOrderNewTracker(isLostPet)

        fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

        /**
         * If the caller omits zoneId or deviceId, -1 is passed unchanged, and the destination
         * decides how to read it.
         */
        fun goToFormZone(zoneId: Long = -1, deviceId: Long = -1): NavDirections =
            MainDirections.goToFormZone(zoneId, deviceId)

        fun goToFenceDetails(fenceId: Long): NavDirections =
            MainDirections.goToFenceDetails(fenceId)

        fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

        fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

        fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

        fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

        fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)

        fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
    }
}
