/*
 * Holds the single required deviceId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. The same "deviceId" key is used in every direction, so a value written by one
 * method can be read back by the matching one. Both reading paths throw IllegalArgumentException
 * rather than fall back to a default.
 */
package com.obvoza.app.ui.device.history.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoryFragmentArgs(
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
        fun fromBundle(bundle: Bundle): HistoryFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = HistoryFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // getLong returns 0 for an absent key, so this containsKey check is the only way a
            // missing id differs from an id of 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return HistoryFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HistoryFragmentArgs {
            // The variable is nullable because the handle may hold null under the key, and null is
            // rejected because deviceId is a non-null Long.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return HistoryFragmentArgs(__deviceId)
        }
    }
}
