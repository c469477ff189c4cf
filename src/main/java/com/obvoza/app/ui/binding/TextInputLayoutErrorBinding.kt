package com.obvoza.app.ui.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

object TextInputLayoutErrorBinding {

    @BindingAdapter("error")
    @JvmStatic
    fun bindError(view: TextInputLayout, error: Throwable?) {
        // A null error clears the field's error.
        view.error = error?.message
    }
}
