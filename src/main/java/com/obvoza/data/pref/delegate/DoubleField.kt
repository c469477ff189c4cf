/*
 * Property delegate that keeps a nullable Double on an ObvozaPrefs receiver under the property's
 * name. It reads the value back from a long preference through Double.fromBits and writes it
 * through preferenceHelper.set. A null receiver or preferenceHelper makes reads return null and
 * writes do nothing.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class DoubleField(private val defaultValue: Double? = null) :
    ReadWriteProperty<ObvozaPrefs?, Double?> {
    override fun getValue(thisRef: ObvozaPrefs?, property: KProperty<*>): Double? {
        var tmp: Double? = null
        thisRef?.preferenceHelper?.let {
            val key = property.name
            tmp = defaultValue
            // read the stored value according to the delegated type
            val type: KClass<*> = Double::class
            // Because type is fixed to Double::class, the result comes from getLong with fallback
            // 0L rather than defaultValue. An absent entry therefore reads as Double.fromBits(0L),
            // which is 0.0, and a stored 1.5.toRawBits() reads back as 1.5.
            val res: Double? = when (type) {
                String::class -> it.prefs.getString(
                    key,
                    tmp as? String
                ) as Double?
                Int::class -> {
                    val pref: Int = it.prefs.getInt(key, (tmp ?: -1) as Int)
                    if (pref == -1) return tmp
                    pref as Double?
                }
                Long::class -> it.prefs.getLong(key, tmp as Long) as Double?
                Float::class -> it.prefs.getFloat(key, tmp as Float) as Double?
                Boolean::class -> it.prefs.getBoolean(key, false) as Double?
                // doubles are stored as their raw long bits
                Double::class -> Double.fromBits(it.prefs.getLong(
                    key,
                    0L
                ))

                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            tmp = res
        }
        return tmp
    }

    override fun setValue(thisRef: ObvozaPrefs?, property: KProperty<*>, value: Double?) {
        thisRef?.preferenceHelper?.let {
            it.set(
                property.name,
                value
            )
        }
    }
}
