/*
 * Carries the two navigation arguments of the usage settings screen, a device id and the selected
 * usage text. It converts them to and from a Bundle or a SavedStateHandle under the keys deviceId
 * and selectedUsage. Both readers require both keys and throw IllegalArgumentException when one is
 * missing, or when a value is null where none is allowed.
 */
package com.obvoza.app.ui.device.settings.usage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UsageSettingsFragmentArgs(
  val deviceId: Long,
  val selectedUsage: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    result.putString("selectedUsage", this.selectedUsage)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    result.set("selectedUsage", this.selectedUsage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UsageSettingsFragmentArgs {
      bundle.setClassLoader(UsageSettingsFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        // getLong returns a primitive, so only a missing key needs checking here.
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __selectedUsage : String?
      if (bundle.containsKey("selectedUsage")) {
        __selectedUsage = bundle.getString("selectedUsage")
        if (__selectedUsage == null) {
          throw IllegalArgumentException("Argument \"selectedUsage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedUsage\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle with deviceId 5 but no selectedUsage key throws before it reaches this
      // line.
      return UsageSettingsFragmentArgs(__deviceId, __selectedUsage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsageSettingsFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // The handle stores boxed values, so unlike the Bundle path a key that is present can
        // still hold null, and that case is rejected.
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __selectedUsage : String?
      if (savedStateHandle.contains("selectedUsage")) {
        __selectedUsage = savedStateHandle["selectedUsage"]
        if (__selectedUsage == null) {
          throw IllegalArgumentException("Argument \"selectedUsage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedUsage\" is missing and does not have an android:defaultValue")
      }
      return UsageSettingsFragmentArgs(__deviceId, __selectedUsage)
    }
  }
}
