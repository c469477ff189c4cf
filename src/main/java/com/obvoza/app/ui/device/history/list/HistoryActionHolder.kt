/*
 * Relays an info click to the optional listener with the captured item position.
 */
package com.obvoza.app.ui.device.history.list

class HistoryActionHolder(private var onInfoClickListener: ((Int) -> Unit)? = null, private val adapterPosition: Int) {

    fun onInfoClick() {
        onInfoClickListener?.invoke(adapterPosition)
    }

}
