/*
 * Carries one required navigation argument, a DateObservableStateField, stored under the key
 * "field". toBundle and toSavedStateHandle store it as Parcelable if the declared class implements
 * Parcelable, and otherwise as Serializable. fromBundle and fromSavedStateHandle read it back. The
 * check is made on the class rather than on the instance, so every call takes the same branch. If
 * the class implements neither interface, all four methods throw UnsupportedOperationException.
 * Both readers also throw IllegalArgumentException when the key is absent or its value is null.
 */
package com.obvoza.app.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DatePickerDialogArgs(
  val field: DateObservableStateField
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is always stored as
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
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
    fun fromBundle(bundle: Bundle): DatePickerDialogArgs {
      // Sets the app's class loader so that the stored field can be rebuilt as its own class when
      // it is read.
      bundle.classLoader = DatePickerDialogArgs::class.java.classLoader
      val __field : DateObservableStateField?
      if (bundle.containsKey("field")) {
        if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java) ||
            Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
          // The nullable cast lets null reach the explicit check below. A stored value of another
          // type fails here with ClassCastException.
          __field = bundle.get("field") as DateObservableStateField?
          if (__field == null) {
            throw IllegalArgumentException("Argument \"field\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DateObservableStateField::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field\" is missing and does not have an android:defaultValue")
      }
      return DatePickerDialogArgs(__field)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DatePickerDialogArgs {
      val __field : DateObservableStateField?
      if (savedStateHandle.contains("field")) {
        if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java) ||
            Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
          // Same cast and null rule as fromBundle, but a SavedStateHandle needs no class loader
          // setup.
          __field = savedStateHandle.get<Any?>("field") as DateObservableStateField?
          if (__field == null) {
            throw IllegalArgumentException("Argument \"field\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DateObservableStateField::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"field\" is missing and does not have an android:defaultValue")
      }
      return DatePickerDialogArgs(__field)
    }
  }
}
