/*
 * Exposes the shared navigation actions for this fragment. Each method forwards its arguments
 * unchanged to the matching MainDirections call and returns that NavDirections. None of them holds
 * state or builds a route of its own.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections

/**
 * The constructor is private, so callers reach the actions only through the companion object.
 */
class SleepModeTurnOffFragmentDirections private constructor() {
  companion object {
    public fun goToMapSettings(): NavDirections =
        MainDirections.goToMapSettings()

    public fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    public fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    public fun goToFences(deviceId: Long, deviceName: String): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    public fun goToZones(deviceId: Long, deviceName: String): NavDirections =
        MainDirections.goToZones(deviceId, deviceName)

    public fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    public fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    /**
     * If isLostPet is omitted, false is passed on.
     */
    public fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    public fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Each id that is omitted becomes -1L before forwarding; for example, goToFormZone(deviceId =
     * 5) calls MainDirections.goToFormZone(-1L, 5).
     */
    public fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
        MainDirections.goToFormZone(zoneId, deviceId)

    public fun goToFenceDetails(fenceId: Long): NavDirections = MainDirections.goToFenceDetails(fenceId)

    public fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

    public fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

    public fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

    public fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

    public fun goToEventDetails(eventId: Long): NavDirections =
        MainDirections.goToEventDetails(eventId)

    public fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
  }
}
