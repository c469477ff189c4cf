/*
 * Property delegate that keeps a nullable Boolean on an ObvozaPrefs receiver, using the Kotlin
 * property's name as the preference key. getValue reads through preferenceHelper.prefs and
 * setValue writes through preferenceHelper.set, so both sides use the same key. If the receiver or
 * its preferenceHelper is null, reads give null and writes are skipped.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Boolean preference delegate, stored under the property name.
 */
class BooleanField(private val defaultValue: Boolean? = null) :
    ReadWriteProperty<ObvozaPrefs?, Boolean?> {
    override fun getValue(thisRef: ObvozaPrefs?, property: KProperty<*>): Boolean? {
        var tmp: Boolean? = null
        thisRef?.preferenceHelper?.let {
            val key = property.name
            tmp = defaultValue
            // read the stored value according to the delegated type
            val type: KClass<*> = Boolean::class
            // Because type is fixed to Boolean::class, the match reads with getBoolean. Its
            // fallback is defaultValue, or false when that is null, so a missing entry with no
            // default reads as false rather than null.
            val res: Boolean? = when (type) {
                String::class -> it.prefs.getString(
                    key,
                    tmp as? String
                ) as Boolean?
                Int::class -> {
                    val pref: Int = it.prefs.getInt(key, (tmp ?: -1) as Int)
                    if (pref == -1) return tmp
                    pref as Boolean?
                }
                Long::class -> it.prefs.getLong(key, tmp as Long) as Boolean?
                Float::class -> it.prefs.getFloat(key, tmp as Float) as Boolean?
                Boolean::class -> it.prefs.getBoolean(key, tmp ?: false)
                Double::class -> Double.fromBits(
                    it.prefs.getLong(
                        key,
                        0L
                    )
                ) as Boolean?
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            tmp = res
        }
        return tmp
    }

    override fun setValue(thisRef: ObvozaPrefs?, property: KProperty<*>, value: Boolean?) {
        thisRef?.preferenceHelper?.let {
            it.set(
                property.name,
                value
            )
        }
    }
}
