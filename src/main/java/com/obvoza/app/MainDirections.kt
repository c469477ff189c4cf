/*
 * Builds navigation requests for the actions of one navigation graph: each companion factory
 * returns a NavDirections that pairs an action id with a Bundle of arguments. Actions without
 * arguments use the library's ActionOnlyNavDirections, whose Bundle is empty. Actions that carry
 * ids or a name return one of the private data classes below. These classes hold the values and
 * write them into a fresh Bundle each time getArguments is called. Because those classes are
 * private, callers only ever see the NavDirections interface.
 */
package com.obvoza.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor keeps the class from being instantiated, so every direction is reached
 * through the companion object.
 */
class MainDirections private constructor() {
  companion object {
    /**
     * @return [R.id.goToMapSettings]
     */
    public fun goToMapSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.goToMapSettings)

    /**
     * @return [R.id.goToAppSubscribe]
     */
    public fun goToAppSubscribe(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAppSubscribe)

    /**
     * @return [R.id.goToAppUnsubscribe]
     */
    public fun goToAppUnsubscribe(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAppUnsubscribe)

    /**
     * @return [R.id.goToFences]
     */
    public fun goToFences(deviceId: Long, deviceName: String?): NavDirections =
        GoToFences(deviceId, deviceName)

    /**
     * @return [R.id.goToZones]
     */
    public fun goToZones(deviceId: Long, deviceName: String?): NavDirections =
        GoToZones(deviceId, deviceName)

    /**
     * @return [R.id.goToAllFences]
     */
    public fun goToAllFences(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAllFences)

    /**
     * @return [R.id.goToDetails]
     */
    public fun goToDetails(deviceId: Long): NavDirections =
        GoToDetails(deviceId)

    /**
     * @return [R.id.goToOrderNewTracker]
     */
    public fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        GoToOrderNewTracker(isLostPet)

    /**
     * @return [R.id.goToLostPetCenter]
     */
    public fun goToLostPetCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.goToLostPetCenter)

    /**
     * @return [R.id.goToFormZone]
     */
    public fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
        GoToFormZone(zoneId, deviceId)

    /**
     * @return [R.id.goToFenceDetails]
     */
    public fun goToFenceDetails(fenceId: Long): NavDirections =
        GoToFenceDetails(fenceId)

    /**
     * @return [R.id.goSubscriptionList]
     */
    public fun goSubscriptionList(): NavDirections =
        ActionOnlyNavDirections(R.id.goSubscriptionList)

    /**
     * @return [R.id.goToEventsFilter]
     */
    public fun goToEventsFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.goToEventsFilter)

    /**
     * @return [R.id.goToRenewal]
     */
    public fun goToRenewal(deviceId: Long): NavDirections =
        GoToRenewal(deviceId)

    /**
     * @return [R.id.goToSOS]
     */
    public fun goToSOS(eventId: Long): NavDirections =
        GoToSOS(eventId)

    /**
     * @return [R.id.goToEventDetails]
     */
    public fun goToEventDetails(eventId: Long): NavDirections =
        GoToEventDetails(eventId)

    /**
     * @return [R.id.goToLostPetInfo]
     */
    public fun goToLostPetInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.goToLostPetInfo)
  }

  /**
   * Carries a device id and an optional name for the fences action; as a data class, two instances
   * with equal arguments compare equal.
   */
  private data class GoToFences(
    public val deviceId: Long,
    public val deviceName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToFences

    /**
     * Builds a new Bundle on every call, so changes made to a returned Bundle never reach the
     * stored fields.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys are the names the destination reads the values back by, so renaming one here
      // breaks the hand-off unless the receiving side changes too.
      result.putLong("deviceId", this.deviceId)
      // A null name is still written under the key, so the destination reads back null for it.
      result.putString("deviceName", this.deviceName)
      return result
    }
  }

  /**
   * Same fields and keys as GoToFences but bound to the zones action id, so both destinations
   * receive identically shaped arguments.
   */
  private data class GoToZones(
    public val deviceId: Long,
    public val deviceName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToZones

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      result.putString("deviceName", this.deviceName)
      return result
    }
  }

  /**
   * Carries only a device id, stored with putLong under the same deviceId key the fences and zones
   * directions use.
   */
  private data class GoToDetails(
    public val deviceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToDetails

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  /**
   * This default of false matches the companion factory's default, so goToOrderNewTracker() with
   * no argument sends isLostPet as false.
   */
  private data class GoToOrderNewTracker(
    public val isLostPet: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToOrderNewTracker

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // putBoolean always writes the key, so the destination gets an explicit false rather than a
      // missing value.
      result.putBoolean("isLostPet", this.isLostPet)
      return result
    }
  }

  /**
   * Both ids default to -1L when omitted; for example goToFormZone(deviceId = 7L) produces a
   * Bundle with zoneId -1 and deviceId 7.
   */
  private data class GoToFormZone(
    public val zoneId: Long = -1L,
    public val deviceId: Long = -1L
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToFormZone

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Both keys are written every time, even when they still hold the -1L default.
      result.putLong("zoneId", this.zoneId)
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  private data class GoToFenceDetails(
    public val fenceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToFenceDetails

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("fenceId", this.fenceId)
      return result
    }
  }

  /**
   * Passes a device id to the renewal action under the same deviceId key used by the other
   * device-based directions.
   */
  private data class GoToRenewal(
    public val deviceId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToRenewal

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  /**
   * Writes the event id under the key eventId, the same key GoToEventDetails uses for a different
   * action id.
   */
  private data class GoToSOS(
    public val eventId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToSOS

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("eventId", this.eventId)
      return result
    }
  }

  private data class GoToEventDetails(
    public val eventId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToEventDetails

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("eventId", this.eventId)
      return result
    }
  }
}
