/*
 * Exposes the app's global navigation actions under this fragment's own class name. Each function
 * in the companion object forwards its arguments unchanged to the matching MainDirections function
 * and returns that function's NavDirections. The private constructor means the class is used only
 * through its companion.
 */
package com.obvoza.app.ui.main.subscriptions.unsubscribe

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

class AccountUnsubscribeFragmentDirections private constructor() {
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
     * isLostPet defaults to false here, so a call with no argument still passes an explicit false
     * to MainDirections.
     */
    fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Both ids default to -1, and those values are forwarded as they are. This class gives -1 no
     * meaning of its own.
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
