/*
 * Navigation directions from the places screen. One action builds its own argument bundle, and the
 * other functions hand off to MainDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.obvoza.app.ui.main.places

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obvoza.app.MainDirections
import com.obvoza.app.R

class PlacesFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same fence id are equal. Being private, it is
   * reachable only as NavDirections.
   */
  private data class GoToFenceDetails(
    val fenceId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToFenceDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The "fenceId" key must match the argument name that the destination reads.
      result.putLong("fenceId", this.fenceId)
      return result
    }
  }

  companion object {
    fun goToFenceDetails(fenceId: Long): NavDirections = GoToFenceDetails(fenceId)

    /**
     * These functions pass their arguments unchanged to the MainDirections call of the same name.
     */
    fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    fun goToFences(deviceId: Long, deviceName: String): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    fun goToZones(deviceId: Long, deviceName: String): NavDirections = MainDirections.goToZones(
        deviceId, deviceName)

    fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Both ids default to -1 and are passed on unchanged when the caller gives none.
     */
    fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
        MainDirections.goToFormZone(zoneId, deviceId)

    fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

    fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

    fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

    fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

    fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)

    fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
  }
}
