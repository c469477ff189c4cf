/*
 * Property delegate that persists any object as a JSON string preference under the property's
 * name, converting with the receiver's gson on every read and write. getValue reads the string
 * with a null fallback and decodes it into the Class passed as cl, which supplies the runtime type
 * that T alone lacks after erasure. setValue encodes the value with toJson and hands the text to
 * preferenceHelper.set.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Stores an object as its Gson JSON string under the property name.
 */
class ObjectField<T : Any>(val cl: Class<T>) :
    ReadWriteProperty<ObvozaPrefs?, T?> {
    override fun getValue(thisRef: ObvozaPrefs?, property: KProperty<*>): T? {
        return thisRef?.preferenceHelper?.let {
            val key = property.name
            // the JSON is read as a String preference
            val tmp: KClass<*> = String::class
            val res: String? = when (tmp) {
                String::class -> it.prefs.getString(
                    key,
                    null
                )
                Int::class -> {
                    val pref: Int = it.prefs.getInt(key, -1)
                    if (pref == -1) null else pref as String?
                }
                Long::class -> it.prefs.getLong(
                    key,
                    null as Long
                ) as String?
                Float::class -> it.prefs.getFloat(key, null as Float) as String?
                Boolean::class -> it.prefs.getBoolean(key, false) as String?
                Double::class -> Double.fromBits(it.prefs.getLong(key, 0L)) as String?
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            // When no string is stored, the result is null and fromJson is not called. Otherwise
            // each read builds a new object from the JSON.
            res?.let { json -> thisRef.gson.fromJson(json, cl) }
        }
    }

    override fun setValue(thisRef: ObvozaPrefs?, property: KProperty<*>, value: T?) {
        thisRef?.preferenceHelper?.let { it.set(property.name, thisRef.gson.toJson(value)) }
    }
}
