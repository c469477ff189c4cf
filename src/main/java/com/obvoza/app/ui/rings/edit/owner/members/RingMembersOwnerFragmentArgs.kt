/*
 * Carries the ringId that the owner members screen needs, as written by
 * navigateToRingOwnerMembers. It rebuilds the value from an arguments Bundle or a SavedStateHandle
 * and throws IllegalArgumentException when it cannot.
 */
package com.obvoza.app.ui.rings.edit.owner.members

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RingMembersOwnerFragmentArgs(
  public val ringId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("ringId", this.ringId)
    return result
  }

  /**
   * Stores the value boxed as a Long, which fromSavedStateHandle reads back under the same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ringId", this.ringId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RingMembersOwnerFragmentArgs {
      bundle.setClassLoader(RingMembersOwnerFragmentArgs::class.java.classLoader)
      val __ringId : Long
      // There is no default value, so an absent key is an error instead of 0.
      if (bundle.containsKey("ringId")) {
        __ringId = bundle.getLong("ringId")
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingMembersOwnerFragmentArgs(__ringId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RingMembersOwnerFragmentArgs {
      val __ringId : Long?
      if (savedStateHandle.contains("ringId")) {
        __ringId = savedStateHandle["ringId"]
        // The null test also lets the compiler treat the value as a Long for the constructor call.
        if (__ringId == null) {
          throw IllegalArgumentException("Argument \"ringId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingMembersOwnerFragmentArgs(__ringId)
    }
  }
}
