/*
 * Carries the confirmation screen's two arguments, a device id and a serial, to and from a Bundle
 * or a SavedStateHandle under the keys "deviceId" and "serial", so each to-method's output reads
 * back through the matching from-method. Both readers throw IllegalArgumentException when a key is
 * absent or a value is null, since neither argument has a default.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteTataConfirmationFragmentArgs(
  val deviceId: Long,
  val serial: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    result.putString("serial", this.serial)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    result.set("serial", this.serial)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeleteTataConfirmationFragmentArgs {
      // Sets the bundle's class loader to this class's before any read, so values in it unparcel
      // against the app's classes.
      bundle.classLoader = DeleteTataConfirmationFragmentArgs::class.java.classLoader
      val __deviceId : Long
      // The presence check matters because getLong returns 0 for a missing key, which would
      // otherwise pass as a real device id.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __serial : String?
      if (bundle.containsKey("serial")) {
        __serial = bundle.getString("serial")
        // A key can be present yet hold null, for example after putString("serial", null), so
        // presence alone is not enough.
        if (__serial == null) {
          throw IllegalArgumentException("Argument \"serial\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serial\" is missing and does not have an android:defaultValue")
      }
      return DeleteTataConfirmationFragmentArgs(__deviceId, __serial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteTataConfirmationFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // SavedStateHandle reads are nullable, so a stored null is rejected here rather than
        // failing when unboxed into the Long field.
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __serial : String?
      if (savedStateHandle.contains("serial")) {
        __serial = savedStateHandle["serial"]
        if (__serial == null) {
          throw IllegalArgumentException("Argument \"serial\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serial\" is missing and does not have an android:defaultValue")
      }
      return DeleteTataConfirmationFragmentArgs(__deviceId, __serial)
    }
  }
}
