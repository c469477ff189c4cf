/*
 * Wraps an optional item-click callback for the list rows; with no callback, onClick does nothing.
 */
package com.obvoza.app.ui.main.map.settings

class MapTypActionHolder(private val onClickListener: ((MapTypModelView) -> Unit)? = null) {

    fun onClick(item: MapTypModelView) {
        onClickListener?.invoke(item)
    }
}
