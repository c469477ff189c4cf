/*
 * Holds the one required ringId argument and converts it to and from a Bundle or SavedStateHandle
 * under the key "ringId", which every conversion here must spell the same way.
 */
package com.obvoza.app.ui.rings.edit.owner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RingEditOwnerFragmentArgs(
  public val ringId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("ringId", this.ringId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ringId", this.ringId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RingEditOwnerFragmentArgs {
      // Attaches this class's loader before any read so that parcelled contents unmarshal with the
      // app's classes.
      bundle.setClassLoader(RingEditOwnerFragmentArgs::class.java.classLoader)
      val __ringId : Long
      // Only the key's presence is checked; a non-long value stored under the key makes getLong
      // return 0.
      if (bundle.containsKey("ringId")) {
        __ringId = bundle.getLong("ringId")
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingEditOwnerFragmentArgs(__ringId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RingEditOwnerFragmentArgs {
      val __ringId : Long?
      if (savedStateHandle.contains("ringId")) {
        __ringId = savedStateHandle["ringId"]
        // A key that is present but holds null fails here rather than reaching the constructor.
        if (__ringId == null) {
          throw IllegalArgumentException("Argument \"ringId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingEditOwnerFragmentArgs(__ringId)
    }
  }
}
