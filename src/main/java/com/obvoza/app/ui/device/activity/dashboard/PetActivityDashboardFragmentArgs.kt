/*
 * Holds the one navigation argument of the pet activity dashboard, deviceId, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "deviceId". A missing key gives -1 in both
 * readers. A key that is present but holds null in a SavedStateHandle throws
 * IllegalArgumentException.
 */
package com.obvoza.app.ui.device.activity.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 is the value a caller gets when no device id is supplied, and both readers fall back to it.
 */
data class PetActivityDashboardFragmentArgs(
        val deviceId: Long = -1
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
        fun fromBundle(bundle: Bundle): PetActivityDashboardFragmentArgs {
            bundle.setClassLoader(PetActivityDashboardFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                // Bundle.getLong would also return 0 for an absent key, so the containsKey check
                // is what makes the fallback -1 rather than 0.
                __deviceId = -1
            }
            return PetActivityDashboardFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PetActivityDashboardFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // The stored value may be null even when the key exists, so it is read as Long?
                // before it is checked.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = -1
            }
            return PetActivityDashboardFragmentArgs(__deviceId)
        }
    }
}
