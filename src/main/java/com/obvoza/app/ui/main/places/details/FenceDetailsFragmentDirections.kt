/*
 * Lists the navigation routes reachable from the fence details screen. Each one delegates to the
 * matching MainDirections function with the same arguments, so a change to a route belongs there.
 * goToFenceDetails leads to this same screen type with a new fence id, which
 * FenceDetailsFragmentArgs reads back.
 */
package com.obvoza.app.ui.main.places.details

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class FenceDetailsFragmentDirections private constructor() {
  companion object {
    fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    fun goToFences(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    fun goToZones(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToZones(deviceId, deviceName)

    fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    /**
     * isLostPet defaults to false when the caller omits it.
     */
    fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Both ids default to -1L when omitted and are passed through unchanged.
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
