/*
 * Gives the subscribe screen its navigation actions. Each function forwards its arguments
 * unchanged to the matching MainDirections action, so callers here reach the same global
 * destinations as the rest of the app.
 */
package com.obvoza.app.ui.main.subscriptions.subscribe

import androidx.navigation.NavDirections

import com.obvoza.app.MainDirections

/**
 * The private constructor prevents instances, so only the companion functions can be used.
 */
class AccountSubscribeFragmentDirections private constructor() {
  companion object {
    fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    fun goToFences(deviceId: Long, deviceName: String): NavDirections = MainDirections.goToFences(deviceId, deviceName)

    fun goToZones(deviceId: Long, deviceName: String): NavDirections = MainDirections.goToZones(deviceId, deviceName)

    fun goToAllFences() = MainDirections.goToAllFences()

    fun goToDetails(deviceId: Long) = MainDirections.goToDetails(deviceId)

    /**
     * When no flag is given, false is forwarded.
     */
    fun goToOrderNewTracker(isLostPet: Boolean = false) = MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter() = MainDirections.goToLostPetCenter()

    /**
     * If the caller leaves out either id, -1 is forwarded for it.
     */
    fun goToFormZone(zoneId: Long = -1, deviceId: Long = -1) = MainDirections.goToFormZone(zoneId, deviceId)

    fun goToFenceDetails(fenceId: Long) = MainDirections.goToFenceDetails(fenceId)

    fun goSubscriptionList() = MainDirections.goSubscriptionList()

    fun goToEventsFilter() = MainDirections.goToEventsFilter()

    fun goToRenewal(deviceId: Long) = MainDirections.goToRenewal(deviceId)

    fun goToSOS(eventId: Long) = MainDirections.goToSOS(eventId)

    fun goToEventDetails(eventId: Long) = MainDirections.goToEventDetails(eventId)

    fun goToLostPetInfo() = MainDirections.goToLostPetInfo()
  }
}
