/*
 * Carries the one required navigation argument, selectedBreed, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers refuse to build the args without a
 * value: a missing key and a stored null each throw IllegalArgumentException. As a result, callers
 * always get a non-null breed.
 */
package com.obvoza.app.ui.device.add.section.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddDeviceBreedFragmentArgs(
  val selectedBreed: String,
) : NavArgs {
  /**
   * Writes under the key that fromBundle reads back, so a round trip returns an equal object.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putString("selectedBreed", this@AddDeviceBreedFragmentArgs.selectedBreed)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("selectedBreed", this@AddDeviceBreedFragmentArgs.selectedBreed)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddDeviceBreedFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = AddDeviceBreedFragmentArgs::class.java.classLoader
      val __selectedBreed : String?
      if (bundle.containsKey("selectedBreed")) {
        __selectedBreed = bundle.getString("selectedBreed")
        if (__selectedBreed == null) {
          throw IllegalArgumentException("Argument \"selectedBreed\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBreed\" is missing and does not have an android:defaultValue")
      }
      return AddDeviceBreedFragmentArgs(__selectedBreed)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDeviceBreedFragmentArgs {
      val __selectedBreed : String?
      if (savedStateHandle.contains("selectedBreed")) {
        // Read as nullable and checked, because the key can exist with a null value.
        __selectedBreed = savedStateHandle["selectedBreed"]
        if (__selectedBreed == null) {
          throw IllegalArgumentException("Argument \"selectedBreed\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBreed\" is missing and does not have an android:defaultValue")
      }
      return AddDeviceBreedFragmentArgs(__selectedBreed)
    }
  }
}
