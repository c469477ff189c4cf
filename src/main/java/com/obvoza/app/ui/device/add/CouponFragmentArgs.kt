/*
 * Holds the single required deviceId argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the "deviceId" key.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouponFragmentArgs(
  val deviceId: Long
) : NavArgs {
  /**
   * For deviceId 42 the Bundle maps "deviceId" to 42, and fromBundle turns it back into
   * CouponFragmentArgs(42).
   */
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
    fun fromBundle(bundle: Bundle): CouponFragmentArgs {
      bundle.setClassLoader(CouponFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // The key is checked first because getLong returns 0 for a missing key, and that would look
      // like a real id.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return CouponFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // A null stored under the key is rejected here rather than passed to the constructor,
        // which takes a non-null Long.
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return CouponFragmentArgs(__deviceId)
    }
  }
}
