package com.obvoza.app.ui.main.map.mode.mapbox.settings

/**
 * Wraps an optional row-tap callback; without one, taps do nothing.
 */
class MapTypActionHolder(private val onClickListener: ((MapBoxTypeModelView) -> Unit)? = null) {

    fun onClick(item: MapBoxTypeModelView) {
        onClickListener?.invoke(item)
    }

}
