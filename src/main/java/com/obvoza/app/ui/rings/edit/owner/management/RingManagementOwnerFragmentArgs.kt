/*
 * Wraps the required ringId for the owner management screen, which navigateToRingOwnerManagement
 * supplies in its Bundle. The value can be read from a Bundle or a SavedStateHandle, and the key
 * "ringId" ties all four conversions together.
 */
package com.obvoza.app.ui.rings.edit.owner.management

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RingManagementOwnerFragmentArgs(
  public val ringId: Long
) : NavArgs {
  /**
   * Round-trips with fromBundle: fromBundle(args.toBundle()) yields an equal instance, because
   * this data class has ringId as its only property.
   */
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
    public fun fromBundle(bundle: Bundle): RingManagementOwnerFragmentArgs {
      bundle.setClassLoader(RingManagementOwnerFragmentArgs::class.java.classLoader)
      val __ringId : Long
      if (bundle.containsKey("ringId")) {
        // If the key holds a value of a different type, getLong returns 0 rather than failing.
        __ringId = bundle.getLong("ringId")
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingManagementOwnerFragmentArgs(__ringId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RingManagementOwnerFragmentArgs {
      val __ringId : Long?
      if (savedStateHandle.contains("ringId")) {
        __ringId = savedStateHandle["ringId"]
        // A missing key and a null value throw IllegalArgumentException with different messages.
        if (__ringId == null) {
          throw IllegalArgumentException("Argument \"ringId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ringId\" is missing and does not have an android:defaultValue")
      }
      return RingManagementOwnerFragmentArgs(__ringId)
    }
  }
}
