/*
 * Carries the deviceId navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "deviceId". Both readers return -1 when the key is absent. A
 * SavedStateHandle that holds the key with a null value is rejected, while a missing key falls
 * back to the default.
 */
package com.obvoza.app.ui.device.suggestions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 is the value used when no id was supplied.
 */
data class DeviceSuggestionsFragmentArgs(
        val deviceId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceSuggestionsFragmentArgs {
            bundle.setClassLoader(DeviceSuggestionsFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                // This matches the constructor default, so an empty Bundle gives deviceId = -1.
                __deviceId = -1
            }
            return DeviceSuggestionsFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeviceSuggestionsFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A present but null entry throws, unlike an absent key, because the argument is a
                // non-null Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException(
                            "Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = -1
            }
            return DeviceSuggestionsFragmentArgs(__deviceId)
        }
    }
}
