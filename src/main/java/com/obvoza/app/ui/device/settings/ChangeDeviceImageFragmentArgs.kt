/*
 * Holds the single deviceId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Reading it back throws IllegalArgumentException when
 * the key is absent. From a SavedStateHandle, a stored null is also rejected, because the id is a
 * non-null Long.
 */
package com.obvoza.app.ui.device.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeDeviceImageFragmentArgs(
  public val deviceId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Stored under the same key that fromBundle and fromSavedStateHandle read.
    result.putLong("deviceId", this.deviceId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeDeviceImageFragmentArgs {
      // Sets the class loader so the bundle's contents are unparcelled with this app's classes.
      bundle.setClassLoader(ChangeDeviceImageFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // The key check is needed because getLong returns 0 for a missing key, which would otherwise
      // be accepted as an id.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ChangeDeviceImageFragmentArgs(__deviceId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeDeviceImageFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A SavedStateHandle can hold null under the key, which cannot become the non-null
        // deviceId.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ChangeDeviceImageFragmentArgs(__deviceId)
    }
  }
}
