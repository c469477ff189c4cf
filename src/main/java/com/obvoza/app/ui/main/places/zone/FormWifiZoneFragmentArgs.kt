/*
 * Carries the zone and device ids that a Wi-Fi zone form screen opens with. It converts them to
 * and from a Bundle or a SavedStateHandle under the keys "zoneId" and "deviceId". On every path
 * -1L marks an absent id, so a caller can pass neither id, one or both. A round trip through
 * toBundle then fromBundle, or through toSavedStateHandle then fromSavedStateHandle, returns equal
 * values.
 */
package com.obvoza.app.ui.main.places.zone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FormWifiZoneFragmentArgs(
        val zoneId: Long = -1L,
        val deviceId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("zoneId", this.zoneId)
        result.putLong("deviceId", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("zoneId", this.zoneId)
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormWifiZoneFragmentArgs {
            // The Bundle uses this class loader when it unparcels its contents, so it is set
            // before any key is read.
            bundle.classLoader = FormWifiZoneFragmentArgs::class.java.classLoader
            val __zoneId : Long
            // The presence check makes the -1L fallback explicit, and a key that holds 0 still
            // yields 0 rather than -1.
            if (bundle.containsKey("zoneId")) {
                __zoneId = bundle.getLong("zoneId")
            } else {
                __zoneId = -1L
            }
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                __deviceId = -1L
            }
            return FormWifiZoneFragmentArgs(__zoneId, __deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FormWifiZoneFragmentArgs {
            val __zoneId : Long?
            if (savedStateHandle.contains("zoneId")) {
                __zoneId = savedStateHandle["zoneId"]
                // A key that exists but maps to null is rejected instead of falling back to -1L,
                // because the Long field cannot hold null; for example, set("zoneId", null) makes
                // this throw.
                if (__zoneId == null) {
                    throw IllegalArgumentException("Argument \"zoneId\" of type long does not support null values")
                }
            } else {
                __zoneId = -1L
            }
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = -1L
            }
            return FormWifiZoneFragmentArgs(__zoneId, __deviceId)
        }
    }
}
