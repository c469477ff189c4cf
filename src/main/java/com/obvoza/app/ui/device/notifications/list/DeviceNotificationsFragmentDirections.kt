/*
 * Builds the navigation action to the date picker, which carries the date field to edit and a
 * changed flag.
 */
package com.obvoza.app.ui.device.notifications.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obvoza.app.R
import com.obvoza.app.ui.dialog.DateObservableStateField
import java.io.Serializable

class DeviceNotificationsFragmentDirections private constructor() {
  private data class GoToDatePicker(
    val field: DateObservableStateField,
    val changed: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToDatePicker

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked at runtime: Parcelable is tried first, then Serializable, and anything
      // else throws when the arguments are built.
      if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
        result.putParcelable("field", this.field as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
        result.putSerializable("field", this.field as Serializable)
      } else {
        throw UnsupportedOperationException(DateObservableStateField::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flag is always written, so the destination reads false when the caller left it out.
      result.putBoolean("changed", this.changed)
      return result
    }
  }

  companion object {
    fun goToDatePicker(field: DateObservableStateField, changed: Boolean = false): NavDirections =
        GoToDatePicker(field, changed)
  }
}
