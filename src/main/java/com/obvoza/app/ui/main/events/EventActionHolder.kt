/*
 * Forwards a clicked item's id to an optional callback, if set.
 */
package com.obvoza.app.ui.main.events

class EventActionHolder(private val onClick: ((Long) -> Unit)? = null) {

    fun onClick(item: EventModelView) {
        onClick?.invoke(item.id)
    }
}
