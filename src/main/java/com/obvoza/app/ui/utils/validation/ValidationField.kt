/*
 * Boolean that is true only when every given field is valid, recomputed whenever any field
 * notifies a change.
 */
package com.obvoza.app.ui.utils.validation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class ValidationField(vararg fields: FieldWithRules) : ObservableBoolean() {

    private val observer = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            set(fields.filter { it.valid }.size == fields.size)
        }
    }

    /**
     * Starts false, since no field has reported yet.
     */
    init {
        set(false)
        fields.forEach { it.addOnPropertyChangedCallback(observer) }
    }
}
