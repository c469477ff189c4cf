/*
 * Carries the single isLostPet flag between navigation and the fragment, converting it to and from
 * a Bundle or a SavedStateHandle under the key "isLostPet". Both readers fall back to false when
 * the key is absent, matching the constructor default, so a screen opened without arguments
 * behaves as the ring flow.
 */
package com.obvoza.app.ui.main.devices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderNewTrackerFragmentArgs(
    val isLostPet: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLostPet", this.isLostPet)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isLostPet", this.isLostPet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderNewTrackerFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents using
            // this module's classes.
            bundle.setClassLoader(OrderNewTrackerFragmentArgs::class.java.classLoader)
            val __isLostPet : Boolean
            if (bundle.containsKey("isLostPet")) {
                __isLostPet = bundle.getBoolean("isLostPet")
            } else {
                __isLostPet = false
            }
            return OrderNewTrackerFragmentArgs(__isLostPet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderNewTrackerFragmentArgs {
            val __isLostPet : Boolean?
            if (savedStateHandle.contains("isLostPet")) {
                __isLostPet = savedStateHandle["isLostPet"]
                // A key that is present but holds null is rejected here, whereas a missing key
                // quietly yields false.
                if (__isLostPet == null) {
                    throw IllegalArgumentException("Argument \"isLostPet\" of type boolean does not support null values")
                }
            } else {
                __isLostPet = false
            }
            return OrderNewTrackerFragmentArgs(__isLostPet)
        }
    }
}
