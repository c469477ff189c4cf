/*
 * Property delegate that keeps a nullable Long on an ObvozaPrefs receiver under the property's
 * name, reading it with getLong and writing it through preferenceHelper.set. Reads return null
 * only when the receiver or its preferenceHelper is null. Otherwise an absent entry yields
 * defaultValue, or 0 when there is no default.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class LongField(private val defaultValue: Long? = null) :
    ReadWriteProperty<ObvozaPrefs?, Long?> {
    override fun getValue(thisRef: ObvozaPrefs?, property: KProperty<*>): Long? {
        var tmp: Long? = null
        thisRef?.preferenceHelper?.let {
            val key = property.name
            // A null defaultValue becomes 0L here, so with a helper present the result is never
            // null. For example, defaultValue 7 with no entry gives 7, and no default gives 0.
            val fallback: Long = defaultValue ?: 0L
            tmp = fallback
            // read the stored value according to the delegated type
            val type: KClass<*> = Long::class
            val res: Long? = when (type) {
                String::class -> it.prefs.getString(
                    key,
                    fallback as? String
                ) as Long?
                Int::class -> {
                    val pref: Int = it.prefs.getInt(key, fallback as Int)
                    if (pref == -1) return fallback
                    pref as Long?
                }
                // Because type is fixed to Long::class, this branch supplies the result and passes
                // the non-null fallback straight to getLong.
                Long::class -> it.prefs.getLong(key, fallback)
                Float::class -> it.prefs.getFloat(key, fallback as Float) as Long?
                Boolean::class -> it.prefs.getBoolean(key, false) as Long?
                Double::class -> Double.fromBits(it.prefs.getLong(
                    key,
                    0L
                )) as Long?
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            tmp = res
        }
        return tmp
    }

    override fun setValue(thisRef: ObvozaPrefs?, property: KProperty<*>, value: Long?) {
        thisRef?.preferenceHelper?.let {
            it.set(
                property.name,
                value
            )
        }
    }
}
