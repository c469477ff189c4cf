/*
 * Builds the NavDirections used to leave the tracking mode bottom fragment. Five private data
 * classes each pair an R.id action with a Bundle holding deviceId under "deviceId", the same key
 * TrackingModeBottomFragmentArgs reads. The companion factories return them only as NavDirections,
 * so callers never see the concrete classes. The other factories forward to MainDirections
 * unchanged, so they produce whatever the shared actions define. The private constructor leaves
 * the companion as the only entry point.
 */
package com.obvoza.app.ui.device.trackingmode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections
import com.obvoza.app.R

public class TrackingModeBottomFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by deviceId, so two directions for the same device and
   * action compare equal.
   */
  private data class GoToCustomMode(
    public val deviceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToCustomMode

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The key string must match the argument name the target destination reads, or that
      // destination's argument parsing will not find it.
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  private data class GoToSleepMode(
    public val deviceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToSleepMode

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  private data class GoToFlightMode(
    public val deviceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToFlightMode

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  private data class GoToSleepModeTurnOff(
    public val deviceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToSleepModeTurnOff

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  private data class GoToSleepTurnOn(
    public val deviceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToSleepTurnOn

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  public companion object {
    /**
     * Each mode factory wraps deviceId in its matching private class, so the action id and
     * argument are fixed together.
     */
    public fun goToCustomMode(deviceId: Long): NavDirections = GoToCustomMode(deviceId)

    public fun goToSleepMode(deviceId: Long): NavDirections = GoToSleepMode(deviceId)

    public fun goToFlightMode(deviceId: Long): NavDirections = GoToFlightMode(deviceId)

    public fun goToSleepModeTurnOff(deviceId: Long): NavDirections = GoToSleepModeTurnOff(deviceId)

    public fun goToSleepTurnOn(deviceId: Long): NavDirections = GoToSleepTurnOn(deviceId)

    /**
     * From here on, calls only delegate to MainDirections and add no arguments of their own.
     */
    public fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    public fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    public fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    /**
     * deviceName may be null and is passed through as is.
     */
    public fun goToFences(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    public fun goToZones(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToZones(deviceId, deviceName)

    public fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    public fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    /**
     * isLostPet defaults to false when the caller omits it.
     */
    public fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    public fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Both ids default to -1L when omitted and reach MainDirections unchanged.
     */
    public fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
        MainDirections.goToFormZone(zoneId, deviceId)

    public fun goToFenceDetails(fenceId: Long): NavDirections =
        MainDirections.goToFenceDetails(fenceId)

    public fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

    public fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

    public fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

    public fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

    public fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)

    public fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
  }
}
