/*
 * Holds the single navigation argument, a device id, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId".
 */
package com.obvoza.app.ui.device.notifications.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Minus one marks a missing id, both here and in both factory methods.
 */
data class DeviceNotificationsFragmentArgs(
  val deviceId: Long = -1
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
    fun fromBundle(bundle: Bundle): DeviceNotificationsFragmentArgs {
      // The class loader is set before the bundle is read.
      bundle.classLoader = DeviceNotificationsFragmentArgs::class.java.classLoader
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        // An absent key gives minus one, the same value as the constructor default.
        __deviceId = -1L
      }
      return DeviceNotificationsFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceNotificationsFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          // A key that is present with a null value is rejected, because the id is a non-null
          // Long.
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        __deviceId = -1L
      }
      return DeviceNotificationsFragmentArgs(__deviceId)
    }
  }
}
