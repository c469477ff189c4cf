/*
 * Property delegate for a nullable string preference keyed by the property's name; it reads
 * straight from prefs and writes through the helper's set.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringField : ReadWriteProperty<ObvozaPrefs?, String?> {

    private var defaultValue: String? = null

    constructor(defaultValue: String? = null) {
        this.defaultValue = defaultValue
    }

    override operator fun getValue(thisRef: ObvozaPrefs?, property: KProperty<*>): String? {
        // Without a helper, a read yields null rather than defaultValue.
        val prefs = thisRef?.preferenceHelper ?: return null
        return prefs.prefs.getString(property.name, defaultValue)
    }

    override operator fun setValue(thisRef: ObvozaPrefs?, property: KProperty<*>, value: String?) {
        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
