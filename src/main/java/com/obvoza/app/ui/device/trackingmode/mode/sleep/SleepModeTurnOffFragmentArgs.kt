/*
 * Holds the single required deviceId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException when that
 * key is absent, and the SavedStateHandle reader also throws when the key holds null.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SleepModeTurnOffFragmentArgs(
  val deviceId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one that fromBundle and fromSavedStateHandle read back.
    result.putLong("deviceId", this.deviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SleepModeTurnOffFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SleepModeTurnOffFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return SleepModeTurnOffFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SleepModeTurnOffFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // The value is read as a nullable Long, because a SavedStateHandle can hold null under an
        // existing key.
        __deviceId = savedStateHandle["deviceId"]
        // A stored null is rejected here because deviceId is a non-null Long.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return SleepModeTurnOffFragmentArgs(__deviceId)
    }
  }
}
