/*
 * Binds the selectableForeground attribute: true resolves the theme's selectableItemBackground to
 * a drawable for the view's foreground, false clears it.
 */
package com.obvoza.app.ui.binding

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object SelectableForegroundBinding {

    @BindingAdapter("selectableForeground")
    @JvmStatic
    fun bind(view: View, selectable: Boolean) {
        // A selectable view gets the theme's touch ripple over its content; otherwise none.
        view.foreground = if (selectable) {
            val outValue = TypedValue()
            view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            ContextCompat.getDrawable(view.context, outValue.resourceId)
        } else {
            // Null also drops a foreground that the layout itself set.
            null
        }
    }
}
