/*
 * Carries one required ringId between a navigation destination's Bundle or SavedStateHandle and a
 * typed NavArgs value. The to* methods write it under the key "ringId", and the from* factories
 * read it back. Both factories throw IllegalArgumentException when the key is absent, so a caller
 * must have stored the id before the fragment reads it.
 */
package com.obvoza.app.ui.rings.addmembers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RingAddMembersFragmentArgs(
  val ringId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("ringId", this.ringId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["ringId"] = this.ringId
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RingAddMembersFragmentArgs {
      // The class loader is set on the Bundle before any read, so its contents are unparcelled
      // with this class's loader.
      bundle.setClassLoader(RingAddMembersFragmentArgs::class.java.classLoader)
      val __ringId : Long
      if (bundle.containsKey("ringId")) {
        // getLong returns 0 for a missing key, so containsKey is checked first to tell a real
        // ringId of 0 from an absent argument.
        __ringId = bundle.getLong("ringId")
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingAddMembersFragmentArgs(__ringId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RingAddMembersFragmentArgs {
      val __ringId : Long?
      if (savedStateHandle.contains("ringId")) {
        __ringId = savedStateHandle["ringId"]
        // A key stored with a null value still passes contains but cannot become a non-null Long,
        // so it is rejected separately.
        if (__ringId == null) {
          throw IllegalArgumentException("Argument \"ringId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingAddMembersFragmentArgs(__ringId)
    }
  }
}
