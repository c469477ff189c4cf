/*
 * Navigation arguments for the e-toll screen, carrying one DeviceType that defaults to MINI. The
 * same value converts to and from a Bundle or a SavedStateHandle under the key "deviceType".
 * Runtime type checks choose between the Parcelable and Serializable forms. When DeviceType is
 * neither, writing stores nothing, and reading throws only if the key is present.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obvoza.app.ui.device.add.choose.DeviceType
import java.io.Serializable

data class AddEtollDeviceFragmentArgs(
  val deviceType: DeviceType = DeviceType.MINI
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. An enum falls to the Serializable branch, and if neither check
    // passes the Bundle is returned empty, so reading it back yields MINI.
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
    fun fromBundle(bundle: Bundle): AddEtollDeviceFragmentArgs {
      // The bundle needs this class loader to unmarshal the DeviceType class when the value is
      // read.
      bundle.classLoader = AddEtollDeviceFragmentArgs::class.java.classLoader
      val __deviceType : DeviceType?
      if (bundle.containsKey("deviceType")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
          // A key that is present but holds null throws, while an absent key falls back to MINI
          // below.
          __deviceType = bundle.get("deviceType") as DeviceType?
          if (__deviceType == null) {
            throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor, so a missing argument and a default-built object agree.
        __deviceType = DeviceType.MINI
      }
      return AddEtollDeviceFragmentArgs(__deviceType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddEtollDeviceFragmentArgs {
      val __deviceType : DeviceType?
      if (savedStateHandle.contains("deviceType")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
          // Follows the same rules as fromBundle, but no class loader is set because
          // SavedStateHandle hands back the stored object.
          __deviceType = savedStateHandle.get<DeviceType?>("deviceType")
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
      return AddEtollDeviceFragmentArgs(__deviceType)
    }
  }
}
