/*
 * Holds the one required deviceId argument of the tracking mode bottom fragment. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "deviceId". Both readers throw
 * IllegalArgumentException when the key is absent, so whoever builds the arguments must always set
 * it.
 */
package com.obvoza.app.ui.device.trackingmode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrackingModeBottomFragmentArgs(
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
        fun fromBundle(bundle: Bundle): TrackingModeBottomFragmentArgs {
            bundle.classLoader = TrackingModeBottomFragmentArgs::class.java.classLoader
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // Presence is checked first because getLong returns 0 for a missing key, which
                // would silently yield device 0 instead of failing.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return TrackingModeBottomFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrackingModeBottomFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // The handle can contain the key mapped to null, and the property is a non-null
                // Long, so that case is rejected too.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return TrackingModeBottomFragmentArgs(__deviceId)
        }
    }
}
