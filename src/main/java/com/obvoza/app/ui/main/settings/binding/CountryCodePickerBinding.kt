package com.obvoza.app.ui.main.settings.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.hbb20.CountryCodePicker

/**
 * Two-way binding of the picker's full number to the "number" XML attribute.
 */
object CountryCodePickerBinding {
    @JvmStatic
    @BindingAdapter("number")
    fun bindNumber(picker: CountryCodePicker, number: String?) {
        // A null or blank value leaves the picker's current number in place, so an empty model
        // never clears what is shown.
        if (!number.isNullOrBlank()) {
            picker.fullNumber = number
        }
    }

    @JvmStatic
    @BindingAdapter("numberAttrChanged")
    fun bindListener(picker: CountryCodePicker, listener: InverseBindingListener) {
        // The picker fires this only when the number's validity changes; the fragments hand on
        // the other edits of the phone field.
        picker.setPhoneNumberValidityChangeListener {
            listener.onChange()
        }
    }

    @Suppress("UNUSED") // uses in xml Obvoza
    @JvmStatic
    @InverseBindingAdapter(attribute = "number", event = "numberAttrChanged")
    fun getNumber(picker: CountryCodePicker): String = picker.fullNumber
}
