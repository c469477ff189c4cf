package com.obvoza.data.pref

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Writes go through set, which picks the typed putter; reads use prefs directly. A Double is
 * stored as its raw bits in a Long, and null removes the key.
 */
class PreferenceHelper(val prefs: SharedPreferences) {

    fun set(key: String, value: Any?) {
        prefs.edit {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                is Double -> putLong(key, value.toRawBits())
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }
    }
}
