/*
 * Typed navigation arguments for the breed screen carry two required, non-null strings. They can
 * be converted to and from a Bundle or a SavedStateHandle under the keys selectedBreed and
 * selectedType. Each reading method checks the keys in order and throws IllegalArgumentException
 * on the first key that is missing or null, so a destination cannot be built with incomplete
 * arguments.
 */
package com.obvoza.app.ui.device.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BreedSettingsFragmentArgs(
  val selectedBreed: String,
  val selectedType: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedBreed", this.selectedBreed)
    result.putString("selectedType", this.selectedType)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["selectedBreed"] = this.selectedBreed
    result["selectedType"] = this.selectedType
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BreedSettingsFragmentArgs {
      // The class loader is set on the bundle before any values are read from it.
      bundle.setClassLoader(BreedSettingsFragmentArgs::class.java.classLoader)
      val __selectedBreed : String?
      if (bundle.containsKey("selectedBreed")) {
        __selectedBreed = bundle.getString("selectedBreed")
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__selectedBreed == null) {
          throw IllegalArgumentException("Argument \"selectedBreed\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBreed\" is missing and does not have an android:defaultValue")
      }
      val __selectedType : String?
      if (bundle.containsKey("selectedType")) {
        __selectedType = bundle.getString("selectedType")
        if (__selectedType == null) {
          throw IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedType\" is missing and does not have an android:defaultValue")
      }
      return BreedSettingsFragmentArgs(__selectedBreed, __selectedType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BreedSettingsFragmentArgs {
      val __selectedBreed : String?
      if (savedStateHandle.contains("selectedBreed")) {
        __selectedBreed = savedStateHandle["selectedBreed"]
        if (__selectedBreed == null) {
          throw IllegalArgumentException("Argument \"selectedBreed\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBreed\" is missing and does not have an android:defaultValue")
      }
      val __selectedType : String?
      if (savedStateHandle.contains("selectedType")) {
        __selectedType = savedStateHandle["selectedType"]
        if (__selectedType == null) {
          throw IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedType\" is missing and does not have an android:defaultValue")
      }
      // Both values have been checked non-null at this point, so constructing the arguments cannot
      // fail.
      return BreedSettingsFragmentArgs(__selectedBreed, __selectedType)
    }
  }
}
