/*
 * Holds the two navigation arguments for the zone list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "deviceId" and "deviceName". The to-methods always
 * write both keys, and the from-methods read them back and throw IllegalArgumentException when
 * either key is absent. A round trip through either container therefore gives back an equal
 * instance, including a null deviceName.
 */
package com.obvoza.app.ui.fence.zone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class ZoneListFragmentArgs(
  public val deviceId: Long,
  public val deviceName: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    result.putString("deviceName", this.deviceName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    result.set("deviceName", this.deviceName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ZoneListFragmentArgs {
      // The class loader is set before any read, so the bundle unpacks its contents with this
      // class's loader.
      bundle.setClassLoader(ZoneListFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __deviceName : String?
      if (bundle.containsKey("deviceName")) {
        __deviceName = bundle.getString("deviceName")
      } else {
        throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
      }
      return ZoneListFragmentArgs(__deviceId, __deviceName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZoneListFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // The handle holds a boxed Long, so a key that is present with a null value is rejected
        // here. deviceName, by contrast, accepts null.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __deviceName : String?
      if (savedStateHandle.contains("deviceName")) {
        __deviceName = savedStateHandle["deviceName"]
      } else {
        throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
      }
      return ZoneListFragmentArgs(__deviceId, __deviceName)
    }
  }
}
