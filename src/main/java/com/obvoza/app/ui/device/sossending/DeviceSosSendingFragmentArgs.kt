/*
 * Carries the device id argument for the SOS sending fragment and converts it to and from a Bundle
 * or a SavedStateHandle under the key "deviceId". A missing key gives -1 on both read paths. A key
 * that is present in the SavedStateHandle but holds null is rejected with
 * IllegalArgumentException.
 */
package com.obvoza.app.ui.device.sossending

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceSosSendingFragmentArgs(
    val deviceId: Long = -1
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
        fun fromBundle(bundle: Bundle): DeviceSosSendingFragmentArgs {
            bundle.setClassLoader(DeviceSosSendingFragmentArgs::class.java.classLoader)
            val __deviceId : Long 
            if (bundle.containsKey("deviceId")) {
                // getLong returns 0 for a key mapped to a non-long value, so only an absent key
                // gives -1.
                __deviceId = bundle.getLong("deviceId")
            } else {
                __deviceId = -1
            }
            return DeviceSosSendingFragmentArgs(
                __deviceId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeviceSosSendingFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException(
                            "Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = -1
            }
            return DeviceSosSendingFragmentArgs(
                __deviceId
            )
        }
    }
}
