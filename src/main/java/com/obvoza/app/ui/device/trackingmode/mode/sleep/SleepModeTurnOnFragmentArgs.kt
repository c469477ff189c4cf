/*
 * Carries the one required deviceId argument to and from a Bundle or SavedStateHandle. The writers
 * store it under the key "deviceId" and the readers look up that same key, so the string must
 * match in all four places. Both readers throw IllegalArgumentException on a missing key rather
 * than using a default.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("USELESS_CAST")
data class SleepModeTurnOnFragmentArgs(
    val deviceId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SleepModeTurnOnFragmentArgs {
            bundle.setClassLoader(SleepModeTurnOnFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            // containsKey is checked first because getLong returns 0 for an absent key, which
            // would otherwise pass silently as a real device id.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return SleepModeTurnOnFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SleepModeTurnOnFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // The handle holds untyped values, so a key that is present but holds null has to
                // be rejected separately for the non-null Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return SleepModeTurnOnFragmentArgs(__deviceId)
        }
    }
}
