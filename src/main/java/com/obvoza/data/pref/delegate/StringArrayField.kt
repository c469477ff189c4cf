/*
 * Property delegate that stores a list of strings in one preference, keyed by the property's name
 * and joined by a divider.
 */
package com.obvoza.data.pref.delegate

import android.text.TextUtils
import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringArrayField : ReadWriteProperty<ObvozaPrefs?, List<String>> {

    private var divider = "|"

    private var defaultValue: List<String>? = null

    public constructor(defaultValue: List<String>? = null) {
        this.defaultValue = defaultValue
    }

    override operator fun getValue(thisRef: ObvozaPrefs?, property: KProperty<*>): List<String> {
        // A missing key reads as null and falls back to the default value.
        val property = thisRef?.preferenceHelper?.prefs?.getString(property.name, null)
        // Splitting undoes the join, so [a, b] is stored as "a|b" and reads back as [a, b]. With
        // no helper or no stored value, the default is returned, or an empty list if there is
        // none.
        return property?.split(divider)?.toList() ?: defaultValue ?: emptyList()
    }

    override operator fun setValue(thisRef: ObvozaPrefs?, property: KProperty<*>, value: List<String>) {
        thisRef?.preferenceHelper?.set(property.name, TextUtils.join(divider, value))
    }
}
