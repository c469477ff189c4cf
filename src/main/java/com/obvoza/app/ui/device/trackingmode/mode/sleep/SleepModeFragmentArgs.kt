/*
 * Carries one required navigation argument, the device id, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException when
 * the key is absent, so any navigation to this screen must supply the id.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SleepModeFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SleepModeFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = SleepModeFragmentArgs::class.java.classLoader
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return SleepModeFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SleepModeFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A SavedStateHandle can hold null under a key, so this check is needed before the
                // value fills the non-null Long field.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return SleepModeFragmentArgs(__deviceId)
        }
    }
}
