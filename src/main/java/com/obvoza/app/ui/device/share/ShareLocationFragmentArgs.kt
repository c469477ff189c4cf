/*
 * Holds the required device id for the share screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key deviceId. Reading the id back fails with IllegalArgumentException
 * whenever the key is absent, because the argument has no default value.
 */
package com.obvoza.app.ui.device.share

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShareLocationFragmentArgs(
    val deviceId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key written here must match the key that the fromBundle method below reads.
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
        fun fromBundle(bundle: Bundle): ShareLocationFragmentArgs {
            // The bundle is given this class's loader before any value is read from it.
            bundle.classLoader = ShareLocationFragmentArgs::class.java.classLoader
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ShareLocationFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareLocationFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle.get<Long>("deviceId")
                // A key that is present but holds null is rejected, because deviceId is a non-null
                // Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ShareLocationFragmentArgs(__deviceId)
        }
    }
}
