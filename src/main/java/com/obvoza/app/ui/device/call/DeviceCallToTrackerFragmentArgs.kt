/*
 * Holds the call sheet's single required deviceId and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException when the
 * key is absent, since no default value exists.
 */
package com.obvoza.app.ui.device.call

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceCallToTrackerFragmentArgs(
    val deviceId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceCallToTrackerFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = DeviceCallToTrackerFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // The key is checked first because getLong returns 0 for a missing key, and that would
            // look the same as a real id of 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return DeviceCallToTrackerFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeviceCallToTrackerFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // The handle holds untyped values, so a key that is present but mapped to null is
                // rejected separately from a missing key. After this check, __deviceId is
                // smart-cast to Long for the constructor.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return DeviceCallToTrackerFragmentArgs(__deviceId)
        }
    }
}
