/*
 * Builds NavDirections for the navigation actions that leave the add-device screen, each pairing
 * an R.id action with a Bundle of that action's arguments. The class and its argument-carrying
 * data classes are private, so callers get directions only through the companion factories.
 * Actions with no arguments use ActionOnlyNavDirections. Each data class writes its single value
 * under a fixed key ("deviceId", "selectedBreed", "field", "phone"), so the destination has to
 * read it under that same key.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R
import com.obvoza.app.ui.dialog.DateObservableStateField
import java.io.Serializable

class AddDeviceFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same deviceId are equal.
   */
  private data class GoToSubscriptions(
    val deviceId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToSubscriptions

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  private data class GoToChooseBreeds(
    val selectedBreed: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToChooseBreeds

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selectedBreed", this.selectedBreed)
      return result
    }
  }

  private data class GoToDateOfBirthPicker(
    val field: DateObservableStateField
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToDateOfBirthPicker

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Tries Parcelable first, then Serializable. If the field type is neither, this throws when
      // the arguments are built, not when the directions object is created.
      if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
        result.putParcelable("field", this.field as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
        result.putSerializable("field", this.field as Serializable)
      } else {
        throw UnsupportedOperationException(DateObservableStateField::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class GoToEmergencyPhoneNumber(
    val phone: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToEmergencyPhoneNumber

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  companion object {
    /**
     * The deviceId is stored with putLong, so it is always present and never null.
     */
    fun goToSubscriptions(deviceId: Long): NavDirections = GoToSubscriptions(deviceId)

    fun goToUsage(): NavDirections = ActionOnlyNavDirections(R.id.goToUsage)

    fun goToChooseBreeds(selectedBreed: String): NavDirections = GoToChooseBreeds(selectedBreed)

    fun goToDateOfBirthPicker(field: DateObservableStateField): NavDirections =
        GoToDateOfBirthPicker(field)

    fun goToEmergencyPhoneNumber(phone: String): NavDirections = GoToEmergencyPhoneNumber(phone)

    fun goToCongratulationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToCongratulationFragment)
  }
}
