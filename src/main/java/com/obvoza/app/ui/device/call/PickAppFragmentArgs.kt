/*
 * Carries one required Long argument, deviceId, and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "deviceId". Neither factory has a default to fall back on.
 * A missing key, or a null value in the handle, raises IllegalArgumentException instead of
 * producing an object.
 */
package com.obvoza.app.ui.device.call

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PickAppFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PickAppFragmentArgs {
            // The bundle's class loader is set before any read, so unparcelling uses this class's
            // loader.
            bundle.classLoader = PickAppFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // getLong returns 0 for an absent key, so containsKey is checked first to tell a
            // missing argument from a real id of 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return PickAppFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickAppFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null is rejected, because the Long property
                // cannot be null.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return PickAppFragmentArgs(__deviceId)
        }
    }
}
