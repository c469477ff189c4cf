/*
 * Exposes the navigation actions that the Wi-Fi zone form can take by forwarding each call to the
 * matching factory in MainDirections. Destinations and their arguments are therefore defined in
 * one place. Because the constructor is private, the class is only used through its companion
 * functions.
 */
package com.obvoza.app.ui.main.places.zone

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

class FormWifiZoneFragmentDirections private constructor() {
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
         * isLostPet defaults to false, so callers that do not deal with lost pets can omit it.
         */
        fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
                MainDirections.goToOrderNewTracker(isLostPet)

        fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

        /**
         * Arguments are passed by name, so this function's parameter order, with zoneId first,
         * does not have to match MainDirections. Both ids default to -1L, the absent-id value that
         * FormWifiZoneFragmentArgs also uses.
         */
        fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
                MainDirections.goToFormZone(deviceId = deviceId, zoneId = zoneId)

        fun goToFenceDetails(fenceId: Long): NavDirections = MainDirections.goToFenceDetails(fenceId)

        fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

        fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

        fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

        fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

        fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)

        fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
    }
}
