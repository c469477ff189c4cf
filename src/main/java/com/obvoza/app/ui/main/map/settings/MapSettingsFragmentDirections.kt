/*
 * Offers this screen's navigation actions as static calls. Each of the 17 companion methods passes
 * its arguments unchanged to the method of the same name on MainDirections and returns that
 * NavDirections.
 */
package com.obvoza.app.ui.main.map.settings

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

/**
 * The private constructor leaves the companion object as the only way to use the class.
 */
class MapSettingsFragmentDirections private constructor() {
  companion object {
    public fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    public fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    public fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    /**
     * deviceName may be null and is passed on as it is.
     */
    public fun goToFences(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    public fun goToZones(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToZones(deviceId, deviceName)

    public fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    public fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    /**
     * Leaving out the argument passes false on to MainDirections.
     */
    public fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    public fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Any id left out is passed on as -1L, so callers may give neither id, one or both.
     */
    public fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
        MainDirections.goToFormZone(zoneId, deviceId)

    public fun goToFenceDetails(fenceId: Long): NavDirections =
        MainDirections.goToFenceDetails(fenceId)

    public fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

    public fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

    public fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

    public fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

    public fun goToEventDetails(eventId: Long): NavDirections =
        MainDirections.goToEventDetails(eventId)

    public fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
  }
}
