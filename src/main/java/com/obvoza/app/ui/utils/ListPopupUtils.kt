/*
 * Shows a modal drop-down list anchored to a view and as wide as it, and reports the tapped item
 * before closing.
 */
package com.obvoza.app.ui.utils

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow

fun <T> showListPopup(
        context: Context,
        view: View,
        items: List<T>,
        height: Int = 600,
        selected: (T) -> Unit) {
    ListPopupWindow(context).apply {
        setWidth(view.width)
        setHeight(height)
        isModal = true
        anchorView = view
        // Each row shows the item's toString(). The click position indexes items directly, so the
        // list must not change while the popup is shown.
        setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
        setOnItemClickListener { parent, view, position, id ->
            selected.invoke(items[position])
            dismiss()
        }
    }.show()
}
