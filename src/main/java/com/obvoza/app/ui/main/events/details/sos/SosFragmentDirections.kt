/*
 * Lists the navigation actions available from the SOS screen. Each one forwards its arguments
 * unchanged to the MainDirections factory of the same name, so destinations and argument handling
 * are defined there. The class cannot be instantiated; callers use the companion functions and
 * pass the resulting NavDirections to a NavController.
 */
package com.obvoza.app.ui.main.events.details.sos

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

class SosFragmentDirections private constructor() {
  companion object {
    fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    fun goToFences(deviceId: Long, deviceName: String): NavDirections = MainDirections.goToFences(deviceId, deviceName)

    fun goToZones(deviceId: Long, deviceName: String): NavDirections = MainDirections.goToZones(deviceId, deviceName)

    fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    /**
     * Omitting isLostPet passes false explicitly to MainDirections.
     */
    fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections = MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Omitting either id passes -1L for it; calling with no arguments sends -1L for both.
     */
    fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections = MainDirections.goToFormZone(zoneId, deviceId)

    fun goToFenceDetails(fenceId: Long): NavDirections = MainDirections.goToFenceDetails(fenceId)

    fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

    fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

    fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

    /**
     * Leads to the SOS screen itself, with eventId becoming the new screen's argument.
     */
    fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

    fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)

    fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
  }
}
