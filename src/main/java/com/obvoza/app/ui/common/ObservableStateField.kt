/*
 * An ObservableField whose setter skips equal values and calls fn after a real change away from a
 * non-null value.
 */
package com.obvoza.app.ui.common

import androidx.databinding.ObservableField

class ObservableStateField<T>(value: T? = null, private val fn: ((T) -> Unit)? = null) :
    ObservableField<T>(value) {

    /**
     * Never calls fn, even when the value changes.
     */
    fun updateValue(value: T?) {
        super.set(value)
    }

    override fun set(value: T) {
        val current = get()
        if (value != current) {
            super.set(value)
        }
        if (current != value && current != null) {
            fn?.invoke(value)
        }
    }

    companion object {
        const val serialVersionUID = 1L
    }
}
