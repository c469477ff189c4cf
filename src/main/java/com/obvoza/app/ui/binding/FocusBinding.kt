/*
 * Hides the soft keyboard from a view when its bound loseFocus flag is true; false does nothing.
 */
package com.obvoza.app.ui.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.obvoza.app.ui.ext.hideKeyboard

object FocusBinding {

    @BindingAdapter("loseFocus")
    @JvmStatic
    fun View.loseFocus(loseFocus: Boolean) {
        if (loseFocus) {
            hideKeyboard()
        }
    }
}
