/*
 * Property delegate that keeps a nullable Int on an ObvozaPrefs receiver under the property's
 * name, reading it with getInt and writing it through preferenceHelper.set. The value -1 also
 * serves as the absence marker, so defaultValue can come back even when an entry exists. With a
 * null receiver or helper, reads give null and writes are skipped.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class IntField(private val defaultValue: Int? = null) :
    ReadWriteProperty<ObvozaPrefs?, Int?> {
    override fun getValue(thisRef: ObvozaPrefs?, property: KProperty<*>): Int? {
        var tmp: Int? = null
        thisRef?.preferenceHelper?.let {
            val key = property.name
            tmp = defaultValue
            // read the stored value according to the delegated type
            val type: KClass<*> = Int::class
            val res: Int? = when (type) {
                String::class -> it.prefs.getString(
                    key,
                    tmp as? String
                ) as Int?
                Int::class -> {
                    // -1 marks a missing value, fall back to the default
                    val pref: Int = it.prefs.getInt(key, tmp ?: -1)
                    // This returns from getValue itself and skips the assignment below. For
                    // example, defaultValue 5 with no entry gives 5, defaultValue null with no
                    // entry gives null, and a stored -1 also gives the default.
                    if (pref == -1) return tmp
                    pref
                }
                Long::class -> it.prefs.getLong(key, tmp as Long) as Int?
                Float::class -> it.prefs.getFloat(key, tmp as Float) as Int?
                Boolean::class -> it.prefs.getBoolean(key, false) as Int?
                Double::class -> Double.fromBits(it.prefs.getLong(
                    key,
                    0L
                )) as Int?
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            tmp = res
        }
        return tmp
    }

    override fun setValue(thisRef: ObvozaPrefs?, property: KProperty<*>, value: Int?) {
        thisRef?.preferenceHelper?.let {
            it.set(
                property.name,
                value
            )
        }
    }
}
