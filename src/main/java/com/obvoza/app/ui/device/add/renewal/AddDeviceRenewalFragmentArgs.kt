/*
 * Converts the single required deviceId argument between a typed object and a Bundle or
 * SavedStateHandle. The to-methods store the value under the key "deviceId", and the two factory
 * methods read it back. A missing key makes either factory throw IllegalArgumentException.
 */
package com.obvoza.app.ui.device.add.renewal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddDeviceRenewalFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AddDeviceRenewalFragmentArgs {
            bundle.classLoader = AddDeviceRenewalFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // The key is checked before reading because getLong returns 0 for an absent key.
            // Without the check, a missing id would pass silently as device 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return AddDeviceRenewalFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDeviceRenewalFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // The handle stores untyped values, so the read can yield null even when the key
                // exists.
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null is rejected here, separately from a key
                // that is absent.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return AddDeviceRenewalFragmentArgs(__deviceId)
        }
    }
}
