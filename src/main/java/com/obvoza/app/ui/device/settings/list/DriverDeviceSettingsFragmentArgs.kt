/*
 * Holds the driver device settings screen's single argument, a device id. It converts that id to
 * and from a Bundle or a SavedStateHandle under the key deviceId. Both readers fall back to -1
 * when the key is absent, matching the constructor default.
 */
package com.obvoza.app.ui.device.settings.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DriverDeviceSettingsFragmentArgs(
  val deviceId: Long = -1L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DriverDeviceSettingsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(DriverDeviceSettingsFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        // An absent key gives -1, so a screen opened without arguments still gets an args object.
        __deviceId = -1L
      }
      return DriverDeviceSettingsFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DriverDeviceSettingsFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // A key that is present but holds null is rejected, not defaulted, since the id is a
        // non-null Long; only an absent key yields -1.
        __deviceId = savedStateHandle.get<Long>("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        __deviceId = -1L
      }
      return DriverDeviceSettingsFragmentArgs(__deviceId)
    }
  }
}
