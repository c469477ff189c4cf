/*
 * Carries the required Long deviceId for the details screen. The fragment's view model is built
 * from this value. It converts to and from Bundle and SavedStateHandle under the key "deviceId".
 * Both factories throw IllegalArgumentException when the value is missing, because no default
 * exists.
 */
package com.obvoza.app.ui.device.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceDetailsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): DeviceDetailsFragmentArgs {
            // The class loader is set before reading, so unparcelling uses this class's loader.
            bundle.classLoader = DeviceDetailsFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // Checking containsKey matters because getLong returns 0 for an absent key, which
            // would otherwise be taken as device 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return DeviceDetailsFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeviceDetailsFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null is rejected separately, because the
                // property is a non-null Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return DeviceDetailsFragmentArgs(__deviceId)
        }
    }
}
