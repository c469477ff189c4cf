/*
 * Carries the deviceId navigation argument under the key "deviceId" and converts it to and from a
 * Bundle or SavedStateHandle. When the key is absent, -1L is used.
 */
package com.obvoza.app.ui.device.settings.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DeviceSettingsFragmentArgs(
    val deviceId: Long = -1L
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
        fun fromBundle(bundle: Bundle): DeviceSettingsFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = DeviceSettingsFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // containsKey separates a missing key from a stored value, so a missing key gives -1L
            // here.
            __deviceId = if (bundle.containsKey("deviceId")) {
                bundle.getLong("deviceId")
            } else {
                -1L
            }
            return DeviceSettingsFragmentArgs(__deviceId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceSettingsFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null throws instead of falling back to -1L.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = -1L
            }
            return DeviceSettingsFragmentArgs(__deviceId)
        }
    }
}
