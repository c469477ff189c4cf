/*
 * Holds the single required deviceId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both factory methods throw IllegalArgumentException
 * when the key is missing instead of falling back to a default.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckTataFragmentArgs(
    val deviceId: Long
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Stored as a primitive long, and fromBundle reads it back under the same key.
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
        fun fromBundle(bundle: Bundle): CheckTataFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = CheckTataFragmentArgs::class.java.classLoader
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return CheckTataFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckTataFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // The handle holds boxed values, so a present key can still map to null, and a
                // Long argument cannot accept that.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return CheckTataFragmentArgs(__deviceId)
        }
    }
}
