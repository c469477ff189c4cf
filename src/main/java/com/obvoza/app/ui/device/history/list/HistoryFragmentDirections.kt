/*
 * Builds the navigation actions for the history list screen: each factory returns a NavDirections
 * that pairs an action id with an argument Bundle. The two local actions, the date picker and the
 * history preview, are private data classes, so callers can only get them through the companion
 * factories. All the other factories forward to MainDirections with their arguments unchanged.
 * This lets code on this screen reach the shared actions under the same names.
 */
package com.obvoza.app.ui.device.history.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obvoza.app.MainDirections
import com.obvoza.app.R
import com.obvoza.app.ui.dialog.DateObservableStateField
import java.io.Serializable

class HistoryFragmentDirections private constructor() {
  private data class GoToDatePicker(
      val field: com.obvoza.app.ui.dialog.DateObservableStateField) : NavDirections {
    override fun getActionId(): Int = R.id.goToDatePicker

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs at runtime against the declared field class, so the branch taken depends
      // only on whether DateObservableStateField implements Parcelable or Serializable; Parcelable
      // wins when it implements both.
      if (Parcelable::class.java.isAssignableFrom(com.obvoza.app.ui.dialog.DateObservableStateField::class.java)) {
        result.putParcelable("field", this.field as Parcelable)
      }
      else if (Serializable::class.java.isAssignableFrom(com.obvoza.app.ui.dialog.DateObservableStateField::class.java)) {
        result.putSerializable("field", this.field as Serializable)
      }
      else {
        // Reached only when the field type implements neither interface; the exception is thrown
        // when getArguments is called, not when goToDatePicker builds the directions.
        throw UnsupportedOperationException(com.obvoza.app.ui.dialog.DateObservableStateField::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class GoToHistoryPreview(val index: Int) : NavDirections {
    override fun getActionId(): Int = R.id.goToHistoryPreview

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("index", index)
      return result
    }
  }

  companion object {
    fun goToDatePicker(field: DateObservableStateField): NavDirections = GoToDatePicker(field)

    fun goToHistoryPreview(index: Int): NavDirections = GoToHistoryPreview(index)

    fun goToMapSettings(): NavDirections = MainDirections.goToMapSettings()

    fun goToAppSubscribe(): NavDirections = MainDirections.goToAppSubscribe()

    fun goToAppUnsubscribe(): NavDirections = MainDirections.goToAppUnsubscribe()

    fun goToFences(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToFences(deviceId, deviceName)

    fun goToZones(deviceId: Long, deviceName: String?): NavDirections =
        MainDirections.goToZones(deviceId, deviceName)

    fun goToAllFences(): NavDirections = MainDirections.goToAllFences()

    fun goToDetails(deviceId: Long): NavDirections = MainDirections.goToDetails(deviceId)

    /**
     * When the caller omits isLostPet, the factory forwards false.
     */
    fun goToOrderNewTracker(isLostPet: Boolean = false): NavDirections =
        MainDirections.goToOrderNewTracker(isLostPet)

    fun goToLostPetCenter(): NavDirections = MainDirections.goToLostPetCenter()

    /**
     * Either id that is omitted is passed on to MainDirections as -1L.
     */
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
}
