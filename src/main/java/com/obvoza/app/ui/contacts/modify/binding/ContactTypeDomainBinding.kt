/*
 * Binds a contact type to a RadioGroup in both directions. The setter checks the matching button,
 * the checked-change listener tells data binding to read the value back, and the getter maps the
 * checked id back to a type.
 */
package com.obvoza.app.ui.contacts.modify.binding

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.obvoza.app.R
import com.obvoza.app.ui.ext.showKeyboard
import com.obvoza.domain.model.ContactTypeDomain

object ContactTypeDomainBinding {
    @BindingAdapter("contactType")
    @JvmStatic
    fun setContactTypeDomain(view: RadioGroup, type: ContactTypeDomain) {
        // Types with no radio button fall to the else branch and leave the current selection
        // unchanged.
        when (type) {
            ContactTypeDomain.PHONE -> view.check(R.id.rbPhone)
            ContactTypeDomain.EMAIL -> view.check(R.id.rbMail)
            ContactTypeDomain.URL -> view.check(R.id.rbUrl)
            else -> Unit
        }
    }

    @BindingAdapter("contactTypeAttrChanged")
    @JvmStatic
    fun setListener(view: RadioGroup, listener: InverseBindingListener) {
        view.setOnCheckedChangeListener { _, _ ->
            listener.onChange()
        }
    }

    @InverseBindingAdapter(attribute = "contactType", event = "contactTypeAttrChanged")
    @JvmStatic
    fun getContactTypeDomain(view: RadioGroup): ContactTypeDomain {
        // With nothing checked, checkedRadioButtonId is -1 (View.NO_ID), which falls to the else
        // branch, so the result is URL, the same as when rbUrl is checked.
        return when (view.checkedRadioButtonId) {
            R.id.rbPhone -> ContactTypeDomain.PHONE
            R.id.rbMail -> ContactTypeDomain.EMAIL
            R.id.rbUrl -> ContactTypeDomain.URL
            else -> ContactTypeDomain.URL
        }
    }

    @BindingAdapter("getFocusWhen")
    @JvmStatic
    fun getFocusWhen(view: EditText, condition: Boolean) {
        // A false value does nothing, so focus gained earlier is not cleared.
        if (condition) {
            view.requestFocus()
            view.showKeyboard()
        }
    }
}
