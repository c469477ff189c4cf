/*
 * Carries the pet info screen's required deviceId and converts it to and from a Bundle or a
 * SavedStateHandle. Each reader checks for the key first and throws IllegalArgumentException when
 * it is absent; the SavedStateHandle reader also rejects a stored null.
 */
package com.obvoza.app.ui.main.lost_pet.lost_pet_info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class LostPetInfoFragmentArgs(
  public val deviceId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The value is stored under the key that fromSavedStateHandle reads back.
    result.set("deviceId", this.deviceId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LostPetInfoFragmentArgs {
      bundle.setClassLoader(LostPetInfoFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // Without this check a missing key would quietly give 0 from getLong, so an empty bundle
      // would become deviceId 0.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return LostPetInfoFragmentArgs(__deviceId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LostPetInfoFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return LostPetInfoFragmentArgs(__deviceId)
    }
  }
}
