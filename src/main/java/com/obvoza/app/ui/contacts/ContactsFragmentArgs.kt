/*
 * Holds the two required arguments of the contacts screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "deviceId" and "assignmentName". How assignmentName is
 * stored is chosen at run time from whether SettingsTypeDomain implements Parcelable or
 * Serializable. If it implements neither, every method here throws UnsupportedOperationException.
 * The readers throw IllegalArgumentException when a key is absent or holds null, so a toBundle
 * then fromBundle round trip gives back an equal instance.
 */
package com.obvoza.app.ui.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import java.io.Serializable

data class ContactsFragmentArgs(
  val deviceId: Long,
  val assignmentName: SettingsTypeDomain
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SettingsTypeDomain::class.java)) {
      result.putParcelable("assignmentName", this.assignmentName as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SettingsTypeDomain::class.java)) {
      result.putSerializable("assignmentName", this.assignmentName as Serializable)
    } else {
      throw UnsupportedOperationException(SettingsTypeDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    if (Parcelable::class.java.isAssignableFrom(SettingsTypeDomain::class.java)) {
      result.set("assignmentName", this.assignmentName as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SettingsTypeDomain::class.java)) {
      result.set("assignmentName", this.assignmentName as Serializable)
    } else {
      throw UnsupportedOperationException(SettingsTypeDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactsFragmentArgs {
      // The bundle may need this class loader to unmarshal the SettingsTypeDomain value.
      bundle.setClassLoader(ContactsFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __assignmentName : SettingsTypeDomain?
      if (bundle.containsKey("assignmentName")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsTypeDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(SettingsTypeDomain::class.java)) {
          // A value of another type under this key fails the cast with ClassCastException, while a
          // stored null passes and is rejected below.
          __assignmentName = bundle.get("assignmentName") as SettingsTypeDomain?
        } else {
          throw UnsupportedOperationException(SettingsTypeDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__assignmentName == null) {
          throw IllegalArgumentException("Argument \"assignmentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignmentName\" is missing and does not have an android:defaultValue")
      }
      return ContactsFragmentArgs(__deviceId, __assignmentName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactsFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // The value's type is inferred as Long?, so an explicitly stored null must be caught here.
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __assignmentName : SettingsTypeDomain?
      if (savedStateHandle.contains("assignmentName")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsTypeDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(SettingsTypeDomain::class.java)) {
          // Reads the value without a type check, so a value of another type stored under this key
          // is not rejected at this line.
          __assignmentName = savedStateHandle["assignmentName"]
        } else {
          throw UnsupportedOperationException(SettingsTypeDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__assignmentName == null) {
          throw IllegalArgumentException("Argument \"assignmentName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignmentName\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, both locals are smart-cast to their non-null types.
      return ContactsFragmentArgs(__deviceId, __assignmentName)
    }
  }
}
