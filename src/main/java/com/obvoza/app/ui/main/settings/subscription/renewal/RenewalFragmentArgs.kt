/*
 * Converts the renewal screen's single required Long argument, deviceId, between a typed object
 * and either a Bundle or a SavedStateHandle, in both directions. Both factories throw
 * IllegalArgumentException when the key is absent instead of using a default, so every caller must
 * supply deviceId.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RenewalFragmentArgs(
  val deviceId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): RenewalFragmentArgs {
      bundle.setClassLoader(RenewalFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // The key is checked first because getLong returns 0 for an absent key, which would
      // otherwise pass as a device id.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return RenewalFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RenewalFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // The handle returns a nullable value, so a key that is present but holds null is rejected
        // separately from a missing key.
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return RenewalFragmentArgs(__deviceId)
    }
  }
}
