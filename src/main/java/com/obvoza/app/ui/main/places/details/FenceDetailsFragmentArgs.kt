/*
 * Carries the required fence id into FenceDetailsFragment and back out through a Bundle or a
 * SavedStateHandle. Both use the key fenceId, so each writer pairs with its reader. The readers
 * throw IllegalArgumentException when the id is absent, since it has no default.
 */
package com.obvoza.app.ui.main.places.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FenceDetailsFragmentArgs(
    val fenceId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("fenceId", this.fenceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fenceId", this.fenceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FenceDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(FenceDetailsFragmentArgs::class.java.classLoader)
      val __fenceId : Long
      if (bundle.containsKey("fenceId")) {
        __fenceId = bundle.getLong("fenceId")
      } else {
        throw IllegalArgumentException("Required argument \"fenceId\" is missing and does not have an android:defaultValue")
      }
      return FenceDetailsFragmentArgs(__fenceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FenceDetailsFragmentArgs {
      val __fenceId : Long?
      if (savedStateHandle.contains("fenceId")) {
        // An entry that is present but null is rejected, because the id is a non-null Long.
        __fenceId = savedStateHandle["fenceId"]
        if (__fenceId == null) {
          throw IllegalArgumentException("Argument \"fenceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fenceId\" is missing and does not have an android:defaultValue")
      }
      return FenceDetailsFragmentArgs(__fenceId)
    }
  }
}
