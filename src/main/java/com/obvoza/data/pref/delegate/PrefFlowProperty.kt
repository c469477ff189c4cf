/*
 * Wraps one SharedPreferences key, initKey, with typed reads, writes and a Flow of its changes.
 * Reads choose the getter from a requested KClass and fall back to defaultValue, writes choose the
 * putter from the value's runtime type, and asFlow rereads through getValue each time that key
 * changes.
 */
package com.obvoza.data.pref.delegate

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlin.reflect.KClass

class PrefFlowProperty<T> constructor(val initKey: String, private val defaultValue: T, val prefs: SharedPreferences) {

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, clazz: KClass<*>): T =
        (when (clazz) {
            String::class -> prefs.getString(key, defaultValue as? String)
            Int::class -> prefs.getInt(key, defaultValue as Int)
            Long::class -> prefs.getLong(key, defaultValue as Long)
            Float::class -> prefs.getFloat(key, defaultValue as Float)
            // A default that is not a Boolean falls back to false.
            Boolean::class -> prefs.getBoolean(key, (defaultValue as? Boolean) ?: false)
            else -> TODO("Not yet implemented")
        } as T)

    inline fun <reified T : Any> get(): T = getValue(initKey, T::class)

    inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        // The change reaches memory at once, and apply writes it to disk later.
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    fun <T> set(value: T) {
        when (value) {
            null -> { prefs.edit { editor -> editor.remove(initKey) }}
            is String -> { prefs.edit { editor -> editor.putString(initKey, value) }}
            is Int -> { prefs.edit { editor -> editor.putInt(initKey, value) }}
            is Boolean -> { prefs.edit { editor -> editor.putBoolean(initKey, value) }}
            is Float -> { prefs.edit { editor -> editor.putFloat(initKey, value) }}
            is Long -> { prefs.edit { editor -> editor.putLong(initKey, value) }}
            is Double -> { prefs.edit { editor -> editor.putLong(initKey, value.toRawBits()) }}
            else -> TODO("Not yet implemented")
        }
    }

    // Emits the current value, then the new value whenever the key changes.
    inline fun <reified T : Any> asFlow(): Flow<T> = channelFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == initKey) trySend(getValue(initKey, T::class))
        }
        trySend(getValue(initKey, T::class))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
