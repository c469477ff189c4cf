/*
 * Holds the countdown screen's one required argument, selectedPetId, and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the key is
 * absent, so a missing id fails at once instead of turning into zero.
 */
package com.obvoza.app.ui.main.lost_pet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class LostPetCountDownFragmentArgs(
  public val selectedPetId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("selectedPetId", this.selectedPetId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedPetId", this.selectedPetId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LostPetCountDownFragmentArgs {
      bundle.setClassLoader(LostPetCountDownFragmentArgs::class.java.classLoader)
      val __selectedPetId : Long
      // Presence is checked first because getLong returns 0 for a missing key, so an empty bundle
      // would otherwise become pet id 0.
      if (bundle.containsKey("selectedPetId")) {
        __selectedPetId = bundle.getLong("selectedPetId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedPetId\" is missing and does not have an android:defaultValue")
      }
      return LostPetCountDownFragmentArgs(__selectedPetId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LostPetCountDownFragmentArgs {
      val __selectedPetId : Long?
      if (savedStateHandle.contains("selectedPetId")) {
        __selectedPetId = savedStateHandle["selectedPetId"]
        // A SavedStateHandle can hold the key with a null value, which a Long field cannot take,
        // so this case is rejected apart from the missing key.
        if (__selectedPetId == null) {
          throw IllegalArgumentException("Argument \"selectedPetId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPetId\" is missing and does not have an android:defaultValue")
      }
      return LostPetCountDownFragmentArgs(__selectedPetId)
    }
  }
}
