/*
 * Gives the home container its navigation directions by forwarding each factory call to the
 * MainDirections function of the same name, passing the arguments through unchanged. Callers use
 * the companion functions, because the private constructor allows no instances. Defaults declared
 * here, such as false for isLostPet and -1 for both ids in goToFormZone, are applied before the
 * call is forwarded.
 */
package com.obvoza.app.ui.main

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

class HomeContainerFragmentDirections private constructor() {
    companion object {
        public fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()
        public fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()
        public fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()
        public fun goToFences(deviceId: Long, deviceName: String): NavDirections = MainDirections.goToFences(deviceId, deviceName)
        public fun goToZones(deviceId: Long, deviceName: String): NavDirections = MainDirections.goToZones(deviceId, deviceName)
        public fun goToAllFences(): NavDirections = MainDirections.goToAllFences()
        public fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)
        public fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections = MainDirections.goToOrderNewTracker(isLostPet)
        public fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()
        public fun goToFormZone(zoneId: Long = -1, deviceId: Long = -1): NavDirections = MainDirections.goToFormZone(zoneId, deviceId)
        public fun goToFenceDetails(fenceId: Long): NavDirections = MainDirections.goToFenceDetails(fenceId)
        public fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()
        public fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()
        public fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)
        public fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)
        public fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)
        public fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
    }
}
