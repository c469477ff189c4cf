/*
 * Property delegate that holds its value only through a weak reference, so a read may give null
 * once the object is collected.
 */
package com.obvoza.app.ui.common.ext

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakRef<T>(obj: T? = null) : ReadWriteProperty<Any?, T?> {
    private var wref: WeakReference<T>? = obj?.let{ WeakReference(it)}
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = wref?.get()
    /**
     * Assigning null drops the reference entirely.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) { wref = value?.let{ WeakReference(it)} }
}
