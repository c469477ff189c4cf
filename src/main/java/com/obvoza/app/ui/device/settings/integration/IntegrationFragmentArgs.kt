/*
 * Carries the one required deviceId argument between a Bundle or SavedStateHandle and a typed
 * object, writing and reading it under the same key in both directions.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IntegrationFragmentArgs(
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
        fun fromBundle(bundle: Bundle): IntegrationFragmentArgs {
            // Set before reading so that values in the bundle resolve with this class's loader.
            bundle.classLoader = IntegrationFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // A missing key throws instead of defaulting, because getLong alone would silently
            // return 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return IntegrationFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IntegrationFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null is rejected, because deviceId is a non-null
                // Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return IntegrationFragmentArgs(__deviceId)
        }
    }
}
