/*
 * Carries the one required deviceId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException when the
 * key is absent, because the argument has no default value.
 */
package com.obvoza.app.ui.main.settings.subscription.coupon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DeviceSettingCouponFragmentArgs(
  public val deviceId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("deviceId", this.deviceId)
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("deviceId", this.deviceId)
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeviceSettingCouponFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = DeviceSettingCouponFragmentArgs::class.java.classLoader
      val __deviceId : Long
      // The key is checked first because getLong returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return DeviceSettingCouponFragmentArgs(__deviceId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceSettingCouponFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // The handle can hold the key with a null value, so the value is read as nullable and a
        // null is rejected because a Long id cannot be null.
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return DeviceSettingCouponFragmentArgs(__deviceId)
    }
  }
}
