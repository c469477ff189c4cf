/*
 * Builds the navigation actions that leave the custom-mode screen. Only goToTrackingModeFragment
 * is defined here, as a private class that puts the device id in its argument bundle. Every other
 * factory forwards to MainDirections with the same arguments and defaults. The private constructor
 * leaves the class as a holder for its companion factories.
 */
package com.obvoza.app.ui.device.trackingmode.mode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections
import com.obvoza.app.R

class CustomModeBottomFragmentDirections private constructor() {
  companion object {
    fun goToTrackingModeFragment(deviceId: Long): NavDirections =
        GoToTrackingModeFragment(deviceId)

    fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    fun goToFences(deviceId: Long, deviceName: String): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    fun goToZones(deviceId: Long, deviceName: String): NavDirections =
        MainDirections.goToZones(deviceId, deviceName)

    fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId = deviceId)

    fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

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

  /**
   * As a data class, two of these with the same device id are equal; the "deviceId" key must match
   * what the destination reads from its arguments.
   */
  private data class GoToTrackingModeFragment(
    val deviceId: Long
  ) : NavDirections {
    /**
     * The NavController resolves this action id from the current destination to reach the
     * tracking-mode screen.
     */
    override fun getActionId(): Int = R.id.goToTrackingModeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }
}
