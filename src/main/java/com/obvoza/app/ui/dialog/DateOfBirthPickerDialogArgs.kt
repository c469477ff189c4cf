/*
 * Carries a DateObservableStateField between navigation destinations by packing it into a Bundle
 * or SavedStateHandle under the key "field" and rebuilding it from either. Writers pick Parcelable
 * first, then Serializable, judged from the class itself, and every path throws
 * UnsupportedOperationException when the class is neither. Readers also throw
 * IllegalArgumentException when the key is absent or holds null, since the argument is required
 * and non-null.
 */
package com.obvoza.app.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DateOfBirthPickerDialogArgs(
  val field: DateObservableStateField
) : NavArgs {
  /**
   * The check is on the declared class, not the instance, so the same branch is taken on every
   * call.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
      result.set("field", this.field as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
      result.set("field", this.field as Serializable)
    } else {
      throw UnsupportedOperationException(DateObservableStateField::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DateOfBirthPickerDialogArgs {
      // Uses this class's loader so unparceling can find the app's classes rather than relying on
      // the framework default.
      bundle.classLoader = DateOfBirthPickerDialogArgs::class.java.classLoader
      val __field : DateObservableStateField?
      if (bundle.containsKey("field")) {
        if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java) ||
            Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
          // bundle.get returns the stored object whichever way it was written, so one cast covers
          // both forms; a value of another type fails with ClassCastException.
          __field = bundle.get("field") as DateObservableStateField?
        } else {
          throw UnsupportedOperationException(DateObservableStateField::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected the same as a missing one.
        if (__field == null) {
          throw IllegalArgumentException("Argument \"field\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field\" is missing and does not have an android:defaultValue")
      }
      return DateOfBirthPickerDialogArgs(__field)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DateOfBirthPickerDialogArgs
        {
      val __field : DateObservableStateField?
      if (savedStateHandle.contains("field")) {
        if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java) ||
            Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
          // get<Any> returns the raw stored value, which is then cast the same way as in
          // fromBundle.
          __field = savedStateHandle.get<Any>("field") as DateObservableStateField?
        } else {
          throw UnsupportedOperationException(DateObservableStateField::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__field == null) {
          throw IllegalArgumentException("Argument \"field\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field\" is missing and does not have an android:defaultValue")
      }
      return DateOfBirthPickerDialogArgs(__field)
    }
  }
}
