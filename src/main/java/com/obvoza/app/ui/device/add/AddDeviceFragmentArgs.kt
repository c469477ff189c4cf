/*
 * Moves the add-device screen's device type between a typed object and either a navigation Bundle
 * or a SavedStateHandle, always under the key "deviceType". The two writers store it as Parcelable
 * if DeviceType is Parcelable, otherwise as Serializable, and store nothing if it is neither. The
 * two readers reverse this and fall back to MINI when the key is missing. Each reader rejects a
 * key that is present but holds null.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obvoza.app.ui.device.add.choose.DeviceType
import java.io.Serializable

data class AddDeviceFragmentArgs(
  val deviceType: DeviceType = DeviceType.MINI
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
    // always written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
      result.putParcelable("deviceType", this.deviceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
      result.putSerializable("deviceType", this.deviceType as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
      result.set("deviceType", this.deviceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
      result.set("deviceType", this.deviceType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddDeviceFragmentArgs {
      // Sets the class loader so that the bundle can rebuild app classes when the value is read.
      bundle.setClassLoader(AddDeviceFragmentArgs::class.java.classLoader)
      val __deviceType : DeviceType?
      if (bundle.containsKey("deviceType")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
          // A key that is present but holds null is an error, not a default; only a missing key
          // produces MINI.
          __deviceType = bundle.get("deviceType") as DeviceType?
          if (__deviceType == null) {
            throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The missing-key default matches the constructor default, so a bundle with no
        // "deviceType" gives the same result as AddDeviceFragmentArgs().
        __deviceType = DeviceType.MINI
      }
      return AddDeviceFragmentArgs(__deviceType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDeviceFragmentArgs {
      val __deviceType : DeviceType?
      if (savedStateHandle.contains("deviceType")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
          __deviceType = savedStateHandle.get<Any>("deviceType") as DeviceType?
          if (__deviceType == null) {
            throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DeviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deviceType = DeviceType.MINI
      }
      return AddDeviceFragmentArgs(__deviceType)
    }
  }
}
