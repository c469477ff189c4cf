/*
 * Holds the single required contactId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, both keyed by the string "contactId". Reading throws
 * IllegalArgumentException when the key is absent, and for a SavedStateHandle also when the key
 * maps to null, because no default value exists.
 */
package com.obvoza.app.ui.contacts.modify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactModifyFragmentArgs(
    val contactId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle and fromSavedStateHandle check.
        result.putLong("contactId", this.contactId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contactId", this.contactId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactModifyFragmentArgs {
            bundle.setClassLoader(ContactModifyFragmentArgs::class.java.classLoader)
            val __contactId : Long
            // The containsKey check is needed because getLong alone would return 0 for a missing
            // key instead of failing.
            if (bundle.containsKey("contactId")) {
                __contactId = bundle.getLong("contactId")
            } else {
                throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
            }
            return ContactModifyFragmentArgs(__contactId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactModifyFragmentArgs {
            val __contactId : Long?
            if (savedStateHandle.contains("contactId")) {
                // The handle stores values untyped, so this read yields a nullable Long that is
                // null-checked before use.
                __contactId = savedStateHandle["contactId"]
                if (__contactId == null) {
                    throw IllegalArgumentException("Argument \"contactId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
            }
            return ContactModifyFragmentArgs(__contactId)
        }
    }
}
