/*
 * Exposes the global navigation actions from this dialog's destination. Each function forwards its
 * arguments unchanged to the MainDirections function of the same name. The private constructor
 * prevents instances, so the actions are reached only through the companion object. Defaults
 * declared here, false for isLostPet and -1 for both ids, are passed on as given.
 */
package com.obvoza.app.ui.dialog

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

class DatePickerDialogDirections private constructor() {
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

    fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Either id left at -1 is sent as -1; how it is read is up to the receiving destination.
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
