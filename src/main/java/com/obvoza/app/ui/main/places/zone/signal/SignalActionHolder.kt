/*
 * Forwards a row's click to the optional listener, doing nothing without one.
 */
package com.obvoza.app.ui.main.places.zone.signal

class SignalActionHolder(private val onClickListener: ((SignalModelView) -> Unit)?) {

    fun onClick(item: SignalModelView) {
        onClickListener?.invoke(item)
    }
}
