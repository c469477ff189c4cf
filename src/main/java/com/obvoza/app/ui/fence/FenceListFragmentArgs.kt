/*
 * Carries the fence list screen's arguments, a device id and an optional device name. They are
 * converted to and from a Bundle or a SavedStateHandle under the keys "deviceId" and "deviceName".
 * When reading, both keys are required and a missing key throws IllegalArgumentException.
 * deviceName may still be present with a null value.
 */
package com.obvoza.app.ui.fence

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FenceListFragmentArgs(
    val deviceId: Long,
    val deviceName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putString("deviceName", this.deviceName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        result.set("deviceName", this.deviceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenceListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = FenceListFragmentArgs::class.java.classLoader
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __deviceName : String?
            if (bundle.containsKey("deviceName")) {
                __deviceName = bundle.getString("deviceName")
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            return FenceListFragmentArgs(__deviceId, __deviceName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FenceListFragmentArgs {
            // This is nullable because reading from the handle can return null. A stored null is
            // rejected because the constructor needs a non-null Long, and after the check the
            // value smart-casts to Long.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw
                            IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __deviceName : String?
            if (savedStateHandle.contains("deviceName")) {
                // A key that is present but holds null is accepted here, because deviceName is
                // nullable.
                __deviceName = savedStateHandle["deviceName"]
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            return FenceListFragmentArgs(__deviceId, __deviceName)
        }
    }
}
