/*
 * Carries the one deviceType navigation argument, which defaults to DeviceType.MINI, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "deviceType". The writers store the
 * value as Parcelable when DeviceType implements that interface, and as Serializable otherwise.
 * The readers fall back to MINI when the key is absent and throw when the key holds null. All four
 * methods must use the same key string so that each writer pairs with its reader.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obvoza.app.ui.device.add.choose.DeviceType
import java.io.Serializable

data class AddTrackiDeviceFragmentArgs(
    val deviceType: DeviceType = DeviceType.MINI
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces goes through
        // putParcelable; if it implements neither, nothing is stored and fromBundle later returns
        // MINI.
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
            result.putParcelable("deviceType", this.deviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
            result.putSerializable("deviceType", this.deviceType as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
            result.set("deviceType", this.deviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
            result.set("deviceType", this.deviceType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTrackiDeviceFragmentArgs {
            // Sets the class loader before reading so the stored value can be rebuilt with this
            // app's classes.
            bundle.classLoader = AddTrackiDeviceFragmentArgs::class.java.classLoader
            val __deviceType : DeviceType?
            if (bundle.containsKey("deviceType")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
                    // A present key holding null is rejected here rather than being replaced by
                    // the default.
                    __deviceType = bundle.get("deviceType") as DeviceType?
                    if (__deviceType == null) {
                        throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DeviceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same default as the constructor parameter.
                __deviceType = DeviceType.MINI
            }
            return AddTrackiDeviceFragmentArgs(__deviceType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTrackiDeviceFragmentArgs {
            val __deviceType : DeviceType?
            if (savedStateHandle.contains("deviceType")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
                    __deviceType = savedStateHandle.get<DeviceType?>("deviceType")
                    if (__deviceType == null) {
                        throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DeviceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deviceType = DeviceType.MINI
            }
            return AddTrackiDeviceFragmentArgs(__deviceType)
        }
    }
}
