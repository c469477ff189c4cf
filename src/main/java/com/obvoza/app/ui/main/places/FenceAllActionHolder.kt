/*
 * Forwards a clicked place to the optional listener, or does nothing when none is set.
 */
package com.obvoza.app.ui.main.places

class FenceAllActionHolder(private val onClickListener: ((PlaceModelView) -> Unit)?) {

    fun onClick(item: PlaceModelView) {
        onClickListener?.invoke(item)
    }
}
