/*
 * Holds the single required integer argument, index, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "index". Reading fails with IllegalArgumentException when the key
 * is absent, since there is no default.
 */
package com.obvoza.app.ui.device.history.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoryPreviewFragmentArgs(

    val index: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("index", this.index)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("index", this.index)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryPreviewFragmentArgs {
            bundle.classLoader = HistoryPreviewFragmentArgs::class.java.classLoader
            val __index : Int
            // getInt alone would return 0 for a missing key, so the key is checked first to tell
            // an absent value from zero.
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return HistoryPreviewFragmentArgs(__index)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryPreviewFragmentArgs {
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                // A key that is present but mapped to null is also rejected, because index is a
                // non-null Int.
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return HistoryPreviewFragmentArgs(__index)
        }
    }
}
