/*
 * Navigation actions available from the coupon screen. Only goToDeviceSettings is a local action,
 * built from its action id alone. Every other method forwards to the matching MainDirections
 * action with the same arguments, so this screen reaches those destinations the same way other
 * screens do. The private constructor means the actions are used only through the companion
 * object.
 */
package com.obvoza.app.ui.main.settings.subscription.coupon

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections
import com.obvoza.app.R

public class DeviceSettingCouponFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    public fun goToDeviceSettings(): NavDirections = ActionOnlyNavDirections(R.id.goToDeviceSettings)

    public fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    public fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    public fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    public fun goToFences(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    public fun goToZones(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToZones(deviceId, deviceName)

    public fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    public fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    /**
     * When called without an argument, isLostPet is passed on as false.
     */
    public fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    public fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Either id that is left out is passed on as -1L.
     */
    public fun goToFormZone(zoneId: Long = -1L, deviceId: Long = -1L): NavDirections =
        MainDirections.goToFormZone(zoneId, deviceId)

    public fun goToFenceDetails(fenceId: Long): NavDirections = MainDirections.goToFenceDetails(fenceId)

    public fun goSubscriptionList(): NavDirections = MainDirections.goSubscriptionList()

    public fun goToEventsFilter(): NavDirections = MainDirections.goToEventsFilter()

    public fun goToRenewal(deviceId: Long): NavDirections = MainDirections.goToRenewal(deviceId)

    public fun goToSOS(eventId: Long): NavDirections = MainDirections.goToSOS(eventId)

    public fun goToEventDetails(eventId: Long): NavDirections = MainDirections.goToEventDetails(eventId)

    public fun goToLostPetInfo(): NavDirections = MainDirections.goToLostPetInfo()
  }
}
